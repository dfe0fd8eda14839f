/*
 * Declares a binder IInterface with four no-argument event callbacks and a setListener that takes
 * an AdParcel.
 */
package ads.remote;

import android.os.IInterface;

public interface AdEventCallbacks extends IInterface {
    void onClose();

    void onInit();

    void onDestroy();

    void setListener(AdParcel adParcel);

    void onPause();
}
