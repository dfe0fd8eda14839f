/*
 * Binder interface with two callbacks, one carrying an AdParcel and one signaling completion.
 */
package ads.remote;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onResult(AdParcel adParcel);
    void onComplete();
}
