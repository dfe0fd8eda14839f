/*
 * Binder interface with one event call that takes no arguments.
 */
package ads.remote;

import android.os.IInterface;

public interface CallbackListener extends IInterface {
    void onEvent();
}
