/*
 * Returns the shared AsyncTask thread pool, which is a process-wide executor rather than a private
 * one.
 */
package l3;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class q_2 {
    public static Executor d() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
