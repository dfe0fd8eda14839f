/*
 * Holds the process-wide AppComponent and creates it lazily from the application context. Creation
 * happens under a class-level lock, so concurrent first callers share one instance.
 */
package app.ads.core;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.Objects;

public abstract class ComponentProvider {

  public static AppComponent instance;

    public abstract ListenerRegistry getRequests();
    
    public abstract AdDisplayController getDiagnostics();

    public static ComponentProvider getInstance(ContextWrapper context) {
        synchronized (ComponentProvider.class) {
            if (instance == null) {
                // The cast requires getApplicationContext to return an Application. A null result
                // fails in requireNonNull.
                Application application = (Application) context.getApplicationContext();
                Objects.requireNonNull(application);
                instance = new AppComponent(application);
            }
            return instance;
        }
    }
}
