/*
 * Holds an executor, two ConfigCache references and a set of pending tasks, and offers awaitTask
 * to read a ConfigContainer from a cache. awaitTask returns the cached result straight away when
 * the cached task has already succeeded. Otherwise it waits on the cache's task, and logs and
 * returns null if the wait is interrupted, fails or times out.
 */
package app.remoteconfig2;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import strings.StringDecoder;

import tasks.TaskImpl;

public final class FetchTaskHelper {
    public final Executor executor;
    public final ConfigCache fetchTask;
    public final ConfigCache activateTask;
    public final HashSet pendingTasks = new HashSet();
    static {
        Charset.forName(StringDecoder.decode("", ""));
        Pattern.compile(StringDecoder.decode( "", ""), 2);
        Pattern.compile(StringDecoder.decode( "", ""), 2);
    }

    public FetchTaskHelper(ExecutorService executorService, ConfigCache fetchCache, ConfigCache activateCache) {
        this.executor = executorService;
        this.fetchTask = fetchCache;
        this.activateTask = activateCache;
    }

    public static ConfigContainer awaitTask(ConfigCache cache) {
        TaskImpl cachedTask;
        // The lock on the cache is released before waiting, so a slow task does not block other
        // callers that lock the same cache.
        synchronized (cache) {
            cachedTask = cache.cachedTask;
            if (cachedTask != null && cachedTask.isSuccessful()) {
                return (ConfigContainer) cache.cachedTask.getResult();
            }
        }
        try {
            // Callers must handle a null return, which stands for any of the three wait failures
            // caught below.
            return (ConfigContainer) ConfigCache.await(cache.get(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            return null;
        }
    }
}
