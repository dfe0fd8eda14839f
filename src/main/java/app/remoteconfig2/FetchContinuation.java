/*
 * Adapts a fetch handler into a task continuation. It captures the handler and a minimum fetch
 * interval in seconds. When the previous task completes, it passes that task and the interval to
 * fetchIfCacheExpiredAndNotThrottled and returns the handler's resulting task.
 */
package app.remoteconfig2;

import com.google.firebase.remoteconfig.internal.a_2;

import tasks.Continuation;
import tasks.Task;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final a_2 fetchHandler;
    public final long minimumFetchIntervalSeconds;

    public FetchContinuation(a_2 fetchHandler, long minimumFetchIntervalSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return fetchHandler.fetchIfCacheExpiredAndNotThrottled(task, minimumFetchIntervalSeconds);
    }
}
