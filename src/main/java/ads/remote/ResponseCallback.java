/*
 * Binder callback that reports either a payload or a failure, each as an AdParcel2.
 */
package ads.remote;

import android.os.IInterface;

public interface ResponseCallback extends IInterface {
    void onPayload(AdParcel2 adParcel2);
    void onFailure(AdParcel2 adParcel2);
}
