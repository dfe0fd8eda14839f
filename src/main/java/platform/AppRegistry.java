/*
 * A process-wide registry of app instances keyed by name and guarded by LOCK. initialize stores
 * one under the default name, replacing any earlier one, and getInstance returns it, so
 * getInstance must only be called after initialize has run.
 */
package platform;

import android.content.Context;

import java.util.HashMap;

public final class AppRegistry {
    public static final String TAG = "AppRegistry";
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final HashMap<String, AppRegistry> INSTANCES = new HashMap<>();
    public final Context context;
    public final AppOptions options;
    // The app's components by type, made on first ask (firebase.FirebaseApp's view and remote config's).
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public AppRegistry(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    public static AppRegistry getInstance() {
        synchronized (LOCK) {
            AppRegistry app = INSTANCES.get(DEFAULT_NAME);
            if (app == null) {
                // Fails fast, with the default name as the message, when initialize has not run
                // yet.
                throw new IllegalStateException(DEFAULT_NAME);
            }
            return app;
        }
    }

    public static AppRegistry initialize(Context context, AppOptions options) {
        synchronized (LOCK) {
            // Stores the application context rather than the caller's context, so an Activity
            // passed in is not the context held here.
            AppRegistry app = new AppRegistry(context.getApplicationContext(), options);
            INSTANCES.put(DEFAULT_NAME, app);
            return app;
        }
    }
}
