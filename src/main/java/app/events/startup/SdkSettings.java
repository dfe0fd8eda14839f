/*
 * Stores the application context and runs initialisation on a single background thread. start must
 * precede any code that reads getContext, such as CredentialCache.
 */
package app.events.startup;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class SdkSettings {
    public static final HashSet<SettingFlag> enabledFlags = new HashSet<>();
    public static String applicationId;
    private static final Executor executor = Executors.newSingleThreadExecutor();
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static synchronized void start(Context appContext) {
        // Keeping the application context avoids holding on to an Activity passed in.
        context = appContext.getApplicationContext();
        // Each call submits another AppInitTask to the single-thread executor, so repeated calls
        // run it again, one after another.
        executor.execute(new FutureTask<Object>(new AppInitTask<>()));
    }
}
