/*
 * Receives one AdParcel per request through a binder interface.
 */
package ads.remote;

import android.os.IInterface;

public interface RequestCallback extends IInterface {
    void onRequest(AdParcel adParcel);
}
