/*
 * Process-wide store backed by private SharedPreferences. markUsed writes the current time under a
 * key, and getElapsedTime reads a stored long back plus 390 days. fetchTask runs a DispatchTask on
 * a single worker thread, and a CleanupTask is scheduled when the store is built.
 */
package ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.prefs.CleanupTask;
import ads.prefs.DispatchTask;

import app.model.TaskSource;
import app.model.TaskItem;

import tasks.Task;
import tasks.TaskCompletionSource;

import strings.StringDecoder;

public final class AdIdStore implements TaskSource {
    public static AdIdStore instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Context context;

    public AdIdStore(Context context) {
        // With an initial delay of 0, CleanupTask first runs as soon as the store is built, then
        // every 86400 seconds at a fixed rate.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        this.context = context;
        // Runs the cleanup task once a day.
        service.scheduleAtFixedRate(new CleanupTask(this), 0,
                86400, TimeUnit.SECONDS);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        return context.getSharedPreferences(StringDecoder.decode("", ""), 0);
    }

    public static void markUsed(Context context) throws AdIdException {
        SharedPreferences prefs = getPrefs(context);

        long currentTimeMillis = System.currentTimeMillis();
        // commit writes synchronously and returns false on failure. In that case the method logs
        // an error naming the package and throws AdIdException, so callers never continue as if
        // the time was saved.
        if (!prefs.edit().putLong(StringDecoder.decode("", ""), currentTimeMillis).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            String prefix = StringDecoder.decode("", "");
            String message = packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix);
            Log.e(StringDecoder.decode("", ""), message);
            throw new AdIdException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final Task<TaskItem> fetchTask() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // The single-thread executor runs dispatches one at a time in submission order. The
        // returned task completes when DispatchTask completes the source it was given.
        this.executor.execute(new DispatchTask(this, 7, taskCompletionSource));
        return taskCompletionSource.task;
    }

    public final long getElapsedTime() {
        long j = getPrefs(this.context).getLong(StringDecoder.decode("", ""), -1L);

        // 390 days after the stored time, or -1 if nothing was stored.
        if (j != -1L) {
            // Example: a stored 1000 returns 33696001000.
            return j + 33696000000L;
        }
        return -1L;
    }
}
