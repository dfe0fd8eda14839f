/*
 * IInterface notified through a single onLifecycleEvent call.
 */
package ads.remote;

import android.os.IInterface;

public interface LifecycleCallback extends IInterface {
    void onLifecycleEvent();
}
