/*
 * Base task whose start queues runTask on ThreadPools.serialPool instead of running it on the
 * calling thread.
 */
package ads.overlay;

import app.log.ThreadPools;

public abstract class BackgroundWork {
    public abstract void runTask();

    public final void start() {
        ThreadPools.serialPool.execute(this::runTask);
    }
}
