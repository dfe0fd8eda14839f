/*
 * IInterface that exposes a single show call.
 */
package ads.remote;

import android.os.IInterface;

public interface AdRequestProxyInterface extends IInterface {
    void show();
}
