/*
 * Records the outcome of a fetch task in the fetch handler's stored metadata and returns the same
 * task unchanged. Success writes -1 under key h and the fetch time in milliseconds under key i. A
 * failure caused by FetchThrottledException writes 2, and any other failure that carries an
 * exception writes 1; neither failure case touches the stored time.
 */
package app.remoteconfig2;

import java.util.Date;

public final class FetchResultHandler implements tasks.Continuation {
    public final com.google.firebase.remoteconfig.internal.a_2 configStore;
    public final Date fetchTime;
    @Override
    public final Object then(tasks.Task task) {
        com.google.firebase.remoteconfig.internal.a_2 existing = this.configStore;
        Date date = this.fetchTime;
        final boolean isSuccessful = task.isSuccessful();
        com.google.firebase.remoteconfig.internal.b_2 lastFetchStore = existing.h;
        if (isSuccessful) {

            // Each write holds lock b so that concurrent metadata updates cannot interleave; apply
            // then persists the change in the background.
            synchronized (lastFetchStore.b) {
                lastFetchStore.a.edit().putInt(com.google.firebase.remoteconfig.internal.b_2.h, -1).putLong(com.google.firebase.remoteconfig.internal.b_2.i, date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception writes nothing at all.
            if (exception != null) {
                if(exception instanceof app.remoteconfig.FetchThrottledException){
                    synchronized (lastFetchStore.b) {
                        lastFetchStore.a.edit().putInt(com.google.firebase.remoteconfig.internal.b_2.h, 2).apply();
                    }
                }else{
                    synchronized (lastFetchStore.b) {
                        lastFetchStore.a.edit().putInt(com.google.firebase.remoteconfig.internal.b_2.h, 1).apply();
                    }
                }
            }
        }
        return task;
    }

    public FetchResultHandler(com.google.firebase.remoteconfig.internal.a_2 configStore, Date fetchTime) {
        this.configStore = configStore;
        this.fetchTime = fetchTime;
    }
}
