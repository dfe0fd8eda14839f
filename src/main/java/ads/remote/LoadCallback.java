/*
 * Completes AdsManager initialization when q4 receives the status list. Under stateLock it marks
 * the manager initialized and no longer initializing, then copies and clears the pending
 * listeners. After releasing the lock it builds one status map and passes it to each copied
 * listener in order.
 */
package ads.remote;

import events.EventListener;

import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.vi;

import java.util.ArrayList;
import java.util.List;

public final class LoadCallback extends ox {
    public final AdsManager owner;

    @Override
    public final void q4(List list) {
        ArrayList arrayList;
        synchronized (this.owner.stateLock) {
            this.owner.initializing = false;
            this.owner.initialized = true;
            // Copying before clearing lets the listeners run after the lock is released, so
            // listener code never runs while stateLock is held.
            arrayList = new ArrayList(this.owner.initListeners);
            this.owner.initListeners.clear();
        }
        vi status = AdsManager.buildStatusMap(list);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((EventListener) obj).onEvent(status);
        }
    }

    public LoadCallback(AdsManager adsManager) {
        this.owner = adsManager;
    }
}
