/*
 * Resolves transport backends by name and keeps one instance per name. getBackend checks its map
 * first. Otherwise it asks BackendLoader for a factory, builds a BackendContext from the config's
 * context, two clocks and the name, then stores what the factory creates. The loader reads the
 * TransportBackendDiscovery service meta-data only once. It maps backend names to factory class
 * names and instantiates a factory by reflection through its no-argument constructor. Lookup
 * failures are logged and yield null instead of an exception.
 */
package app.backend;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import strings.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class BackendRegistry implements BackendSource {
    /**
     * Keyed by backend name. getBackend's synchronization guards this map and, through the same
     * call path, the loader's lazily filled metadata.
     */
    public final HashMap backends;
    public final BackendLoader loader;
    public final BackendConfig config;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public BackendRegistry(Context appContext, BackendConfig config) {
        BackendLoader loader = new BackendLoader(appContext);
        this.backends = new HashMap();
        this.loader = loader;
        this.config = config;
    }

    /**
     * May return null if no factory was found for a backend.
     */
    @Override
    public synchronized BackendInstance getBackend(String name) {
        // containsKey is used rather than a null check, so a null backend returned by a factory is
        // also cached and served again.
        if (backends.containsKey(name)) {
            return (BackendInstance) backends.get(name);
        }
        BackendFactory backendFactory = loader.findFactory(name);
        // A missing factory is not cached, so every later call for that name repeats the lookup,
        // although only against the already loaded metadata.
        if (backendFactory == null) {
            return null;
        }
        BackendConfig config = this.config;
        // A null config throws NullPointerException here, and only after a factory has been found.
        Objects.requireNonNull(config);
        BackendContext backendContext = new BackendContext(
                config.context, config.eventClock, config.uptimeClock, name
        );
        BackendInstance backend = backendFactory.create(backendContext);
        backends.put(name, backend);
        return backend;
    }

    public static final class BackendLoader {
        public final Context context;
        /**
         * Null means the meta-data is not loaded yet. After the first findFactory call it holds a
         * map, possibly empty, that is never reloaded.
         */
        public Map<String, String> metadata = null;

        public BackendLoader(Context context) {
            this.context = context;
        }

        public final BackendFactory findFactory(String name) {
            if (metadata == null) {
                Map<String, String> metadata0;
                Context context = this.context;
                BaseBundle metaData = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // Each failure path below logs a warning and leaves metaData null, which falls
                    // through to the empty map.
                    if (packageManager == null) {
                        String tag = StringDecoder.decode("", "");
                        String msg = StringDecoder.decode("", "");
                        Log.w(tag, msg);
                    } else {
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(
                                new ComponentName(context, TransportBackendDiscovery.class),
                                PackageManager.GET_META_DATA
                        );
                        if (serviceInfo != null) {
                            metaData = serviceInfo.metaData;
                        } else {
                            String tag = StringDecoder.decode("", "");
                            String msg = StringDecoder.decode("", "");
                            Log.w(tag, msg);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    String tag = StringDecoder.decode("", "");
                    String msg = StringDecoder.decode("", "");
                    Log.w(tag, msg);
                }
                if (metaData == null) {
                    String tag = StringDecoder.decode("", "");
                    String msg = StringDecoder.decode("", "");
                    Log.w(tag, msg);
                    // Storing the empty map means a failed meta-data read is not retried on later
                    // calls.
                    metadata0 = Collections.emptyMap();
                } else {
                    HashMap<String, String> factories = new HashMap<>();
                    // Only String values under keys that start with the prefix count. A later key
                    // with the same backend name overwrites an earlier one, in keySet iteration
                    // order.
                    for (String key : metaData.keySet()) {
                        Object metaData0 = metaData.get(key);
                        if (metaData0 instanceof String) {
                            if (key.startsWith(StringDecoder.decode("", ""))) {
                                // A split limit of -1 keeps empty trailing pieces, and the trim
                                // and isEmpty check then drop them. Pieces " a ", "" and "b" yield
                                // the entries a and b.
                                String[] specs = ((String) metaData0).split(StringDecoder.decode("", ""), -1);
                                for (String spec : specs) {
                                    String trimmed = spec.trim();
                                    if (!trimmed.isEmpty())
                                        factories.put(
                                                trimmed,
                                                key.substring(StringDecoder.decode("", "").length())
                                        );
                                }
                            }
                        }
                    }
                    metadata0 = factories;
                }
                metadata = metadata0;
            }
            String className = metadata.get(name);
            if (className == null) {
                return null;
            }
            try {
                // The class must be a BackendFactory and must have a no-argument constructor.
                Class<?> forName = Class.forName(className);
                Class<? extends BackendFactory> factoryClass = forName.asSubclass(BackendFactory.class);
                Constructor<? extends BackendFactory> declaredConstructor = factoryClass.getDeclaredConstructor();
                Object newInstance = declaredConstructor.newInstance();
                return (BackendFactory) newInstance;
            } catch (ClassNotFoundException e) {
                String tag = StringDecoder.decode("", "");
                String msgFormat = StringDecoder.decode("", "");
                String msg = String.format(msgFormat, className);
                Log.w(tag, msg, e);
            } catch (IllegalAccessException e) {
                String tag = StringDecoder.decode("", "");
                String msgFormat = StringDecoder.decode("", "");
                String msg = String.format(msgFormat, className);
                Log.w(tag, msg, e);
            } catch (InstantiationException e) {
                String tag = StringDecoder.decode("", "");
                String msgFormat = StringDecoder.decode("", "");
                String msg = String.format(msgFormat, className);
                Log.w(tag, msg, e);
            } catch (NoSuchMethodException e) {
                String tag = StringDecoder.decode("", "");
                String msgFormat = StringDecoder.decode("", "");
                String msg = String.format(msgFormat, className);
                Log.w(tag, msg, e);
            } catch (InvocationTargetException e) {
                String tag = StringDecoder.decode("", "");
                String msgFormat = StringDecoder.decode("", "");
                String msg = String.format(msgFormat, className);
                Log.w(tag, msg, e);
            }
            return null;
        }
    }
}
