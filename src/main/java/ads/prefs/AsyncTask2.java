/*
 * Runs execute on ThreadPools.cachedPool and returns a g90 at once. b(null) is called on that g90
 * only after execute returns normally, so if execute throws, b is never reached.
 */
package ads.prefs;

import app.log.ThreadPools;

import com.google.android.gms.internal.ads.g90;

import futures.AdFuture;

public abstract class AsyncTask2 {
    public abstract void execute();

    public final AdFuture start() {
        g90 future = new g90();
        ThreadPools.cachedPool.execute(() -> {
            execute();
            future.b(null);
        });
        return future;
    }
}
