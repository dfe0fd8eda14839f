package ads.prefs;

import app.log.ThreadPools;

public abstract class AsyncTask2 {
    public abstract void execute();

    public final void start() {
        ThreadPools.cachedPool.execute(this::execute);
    }
}
