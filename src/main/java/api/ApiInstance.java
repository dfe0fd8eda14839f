/*
 * Per-caller handle on an Api that binds the application context, the options and an ApiKey, and
 * sends calls through the ConnectionManager returned by getInstance. createClientSettingsBuilder
 * fills in client identity, and enqueue turns an ApiCall into a Task.
 */
package api;

import android.content.Context;

import app.auth.ClientSettings;
import app.connection.ApiCall;
import app.connection.ApiKey;
import app.connection.ConnectionManager;
import collection.ScopeSet;
import tasks.Task;
import tasks.TaskCompletionSource;

public class ApiInstance<O extends Api.ApiOptions> {
    public final Context context;
    public final String serviceName;
    public final Api<O> api;
    public final O options;
    public final ApiKey<O> apiKey;
    public final int instanceId;
    public final ConnectionManager manager;

    public ApiInstance(Context context, Api<O> api, O options, Settings settings) {
        // The application context is kept instead of the passed one, so no short-lived Activity is
        // retained; it is also the context given to ConnectionManager.
        this.context = context.getApplicationContext();
        // serviceName is always null here, so the ApiKey depends only on api and options.
        this.serviceName = null;
        this.api = api;
        this.options = options;
        this.apiKey = new ApiKey<>(api, options, this.serviceName);
        this.manager = ConnectionManager.getInstance(this.context);
        // Takes the manager's counter value and advances it, so instances sharing a manager
        // receive different ids.
        this.instanceId = this.manager.nextInstanceId.getAndIncrement();
    }

    public final ClientSettings.Builder createClientSettingsBuilder() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        builder.scopes = new ScopeSet<>();
        // clientName records the class of the application context, not the class of the caller.
        builder.clientName = this.context.getClass().getName();
        builder.packageName = this.context.getPackageName();
        return builder;
    }

    /**
     * source.task is returned right away; only the manager, which alone receives source, can
     * complete it.
     */
    public final <T> Task<T> enqueue(int method, ApiCall<?, T> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        this.manager.execute(this, method, call, source);
        return source.task;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
