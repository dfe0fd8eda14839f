/*
 * Binder interface with a single call that carries two strings for an app event.
 */
package ads.remote;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String str, String str2);
}
