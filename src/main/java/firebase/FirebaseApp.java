package firebase;

import java.util.Collections;
import java.util.Set;

import app.remoteconfig.EmptyAnalyticsProvider;
import app.remoteconfig.RemoteConfigComponent;
import components.CreationContext;
import components.QualifiedType;
import experiments.ExperimentsClient;
import installations.FirebaseInstallationsApi;
import platform.AppRegistry;

/**
 * The app as remote config names it: hands on to {@link AppRegistry}, the registry that EnvelopeApp.onCreate
 * initialises, which keeps the app's components.
 */
public class FirebaseApp {
    public final AppRegistry registry;
    public final String name;
    // The API key is null: the resources give none.
    public final Options options;
    public final CreationContext components = new Components();

    public static final class Options {
        public final String apiKey;
        public final String applicationId;

        public Options(String apiKey, String applicationId) {
            this.apiKey = apiKey;
            this.applicationId = applicationId;
        }
    }

    public FirebaseApp(AppRegistry registry) {
        this.registry = registry;
        this.name = AppRegistry.DEFAULT_NAME;
        this.options = new Options(null, registry.options.applicationId);
    }

    public void ensureActive() {
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(AppRegistry.getInstance());
    }

    // Remote config's component is made on first ask, as its registrar would, and kept by the registry.
    final class Components implements CreationContext {
        @Override
        public <T> T get(Class<T> type) {
            synchronized (registry.components) {
                Object component = registry.components.get(type);
                if (component == null && type == RemoteConfigComponent.class) {
                    component = new RemoteConfigComponent(registry.context, FirebaseApp.this,
                            new FirebaseInstallationsApi(), new ExperimentsClient(), new EmptyAnalyticsProvider());
                    registry.components.put(type, component);
                }
                return type.cast(component);
            }
        }

        @Override
        public <T> Set<T> setOf(QualifiedType<T> type) {
            return Collections.emptySet();
        }
    }
}
