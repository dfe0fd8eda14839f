/*
 * Creates Remote Config instances and caches them by namespace. Each instance is wired to caches
 * named by a formatted file name, a metadata store in SharedPreferences, a fetch handler and a
 * realtime helper. The constructor stores its dependencies and schedules getDefaultInstance on its
 * own thread pool. That method builds three caches through getCache and a fetch handler through
 * createFetchHandler, then registers them through getOrCreate. Only the default app in the default
 * namespace receives the analytics connector and a ConfigKeys listener. getOrCreate locks on this,
 * while getCache locks on the ConfigInstanceKey and ConfigCache classes around their static maps.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import timing.SystemClock2;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import app.remoteconfig2.ConfigCache;
import app.remoteconfig2.ConfigInstanceKey;
import app.remoteconfig2.ConfigKeys;
import app.remoteconfig2.FetchTaskHelper;
import experiments.ExperimentsClient;
import firebase.FirebaseApp;
import app.inject.Provider;
import installations.FirebaseInstallationsApi;
import sink.AnalyticsSink;
import strings.StringDecoder;
import tasks.Tasks;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runtime component that vends out Remote Config instances. */
public final class RemoteConfigComponent {
  /**
   * ACTIVATE, FETCH and REALTIME are suffixes for getCache. getDefaultInstance uses
   * REALTIME_NAMESPACE for the defaults cache.
   */
  public static final String ACTIVATE_NAMESPACE = StringDecoder.f("", "");

  public static final String FETCH_NAMESPACE = StringDecoder.f("", "");

  public static final String REALTIME_NAMESPACE = StringDecoder.f("", "");

  /**
   * KEY_PREFIX and SCHEMA_VERSION feed the format strings that name both the cache files and the
   * SharedPreferences file.
   */
  public static final String KEY_PREFIX = StringDecoder.f("", "");

  public static final String SCHEMA_VERSION = StringDecoder.f("", "");

  /**
   * The only namespace getDefaultInstance builds, and the one getOrCreate compares against to
   * decide whether the connector is passed.
   */
  public static final String DEFAULT_NAMESPACE = StringDecoder.f("", "");

  /**
   * Static, so every fetch handler built by any component shares this clock and the Random below.
   */
  public static final SystemClock2 clock = SystemClock2.INSTANCE;
  public static final Random randomGenerator = new Random();

  public final Context context;
  public final String projectId;
  public final FirebaseApp firebaseApp;
  public final FirebaseInstallationsApi firebaseInstallations;
  public final ExperimentsClient analyticsConnector;
  public final ExecutorService executor;
  public final Provider<AnalyticsSink> firebaseAnalyticsProvider;

  // Instances by namespace.
  public final HashMap<String, RemoteConfigInstance> instances;
  /**
   * Starts empty, and the same map is handed to every fetch handler that createFetchHandler
   * builds.
   */
  public final HashMap<String, String> customSignals;

  public RemoteConfigComponent(
      Context context,
      FirebaseApp firebaseApp,
      FirebaseInstallationsApi firebaseInstallations,
      ExperimentsClient analyticsConnector,
      Provider<AnalyticsSink> firebaseAnalyticsProvider) {
    // This one pool serves the background default-instance build, the fetch handler and the
    // realtime helper; getCache makes its own pools instead.
    ExecutorService executorService = Executors.newCachedThreadPool();

    this.instances = new HashMap<>();
    this.customSignals = new HashMap<>();
    this.context = context;
    this.executor = executorService;
    this.firebaseApp = firebaseApp;
    this.firebaseInstallations = firebaseInstallations;
    this.analyticsConnector = analyticsConnector;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    firebaseApp.ensureActive();
    // projectId must be set before the background build, since the cache and preference file names
    // are formatted from it.
    this.projectId = firebaseApp.options.applicationId;

    // Build the default instance in the background.
    Tasks.c(this::getDefaultInstance, executor);
  }

  /** Checks the app's name against the expected name. */
  public static boolean isDefaultApp(FirebaseApp firebaseApp) {
    firebaseApp.ensureActive();
    return firebaseApp.name.equals(StringDecoder.f("", ""));
  }

  /**
   * Creates a Firebase Remote Config instance for a namespace the first time it is asked for, and
   * caches it.
   *
   * @param firebaseApp A Firebase App instance.
   * @param namespace The working namespace for Remote Config.
   * @param firebaseInstallations Firebase Installations instance.
   * @param analyticsConnector Connector handed to the instance for the default app and namespace.
   * @param executor An executor.
   * @param fetchedCache A cache for the fetched config.
   * @param activatedCache A cache for activated config.
   * @param defaultsCache A cache for the in-app default config.
   * @param fetchHandler A fetch handler.
   * @param realtime A persistent fetch helper object.
   * @return The instance for the given namespace.
   */
  public final synchronized RemoteConfigInstance getOrCreate(
      FirebaseApp firebaseApp,
      String namespace,
      FirebaseInstallationsApi firebaseInstallations,
      ExperimentsClient analyticsConnector,
      ExecutorService executor,
      ConfigCache fetchedCache,
      ConfigCache activatedCache,
      ConfigCache defaultsCache,
      ConfigFetchHandler fetchHandler,
      FetchTaskHelper realtime) {
    // If the namespace is already present, the existing instance is returned and every other
    // argument is ignored, including caches and a fetch handler the caller just built.
    if (!instances.containsKey(namespace)) {
      RemoteConfigInstance instance =
          new RemoteConfigInstance(
              firebaseInstallations,
              // Only the default app in the default namespace gets the connector.
              namespace.equals(DEFAULT_NAMESPACE) && isDefaultApp(firebaseApp)
                  ? analyticsConnector
                  : null,
              executor,
              fetchedCache,
              activatedCache,
              defaultsCache,
              fetchHandler,
              realtime);
      // Start loading the caches.
      activatedCache.get();
      defaultsCache.get();
      fetchedCache.get();
      instances.put(namespace, instance);
    }
    return instances.get(namespace);
  }

  /** Returns the shared cache for the given namespace and file suffix. */
  public final ConfigCache getCache(String namespace, String namespaceMetadata) {
    // The same namespace and suffix always format the same name, so repeated calls return the same
    // cache; the fetch and activate suffixes give separate caches.
    String fileName =
        String.format(StringDecoder.f("", ""), KEY_PREFIX, projectId, namespace, namespaceMetadata);
    ExecutorService executor = Executors.newCachedThreadPool();
    ConfigInstanceKey storageClient;
    // The storage-client map is static and shared by every component, so it is guarded by a class
    // lock; a file name seen before reuses its client.
    synchronized (ConfigInstanceKey.class) {
      HashMap clientInstances = ConfigInstanceKey.instances;
      if (!clientInstances.containsKey(fileName)) {
        clientInstances.put(fileName, new ConfigInstanceKey(context, fileName));
      }
      storageClient = (ConfigInstanceKey) clientInstances.get(fileName);
    }
    ConfigCache cache;
    synchronized (ConfigCache.class) {
      // The cache map is keyed by the storage client's namespace field rather than by fileName, so
      // clients with equal namespace share one cache.
      String storageFileName = storageClient.namespace;
      HashMap clientInstances = ConfigCache.clientInstances;
      if (!clientInstances.containsKey(storageFileName)) {
        clientInstances.put(storageFileName, new ConfigCache(executor, storageClient));
      }
      cache = (ConfigCache) clientInstances.get(storageFileName);
    }
    return cache;
  }

  /**
   * Builds the default namespace's instance while holding the lock on this. The nested getOrCreate
   * and createFetchHandler take the same lock reentrantly, so the whole build runs as one step
   * against other callers.
   */
  public final RemoteConfigInstance getDefaultInstance() {
    String namespace = DEFAULT_NAMESPACE;
    synchronized (this) {
      ConfigCache fetched = getCache(namespace, FETCH_NAMESPACE);
      ConfigCache activated = getCache(namespace, ACTIVATE_NAMESPACE);
      // The defaults cache goes to FetchTaskHelper together with the activated cache.
      ConfigCache defaults = getCache(namespace, REALTIME_NAMESPACE);

      String preferencesFileName =
          String.format(
              StringDecoder.f("", ""), KEY_PREFIX, projectId, namespace, SCHEMA_VERSION);
      // Fetch metadata lives in a private SharedPreferences file named from the prefix, project
      // id, namespace and SCHEMA_VERSION.
      SharedPreferences mPrefs = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
      ConfigMetadataClient metadata = new ConfigMetadataClient(mPrefs);
      FetchTaskHelper realtime = new FetchTaskHelper(this.executor, activated, defaults);
      ConfigKeys Key = null;
      // namespace is always DEFAULT_NAMESPACE here, so only the default-app check decides whether
      // a ConfigKeys is created.
      if ((isDefaultApp(firebaseApp) && namespace.equals(DEFAULT_NAMESPACE))) {
        Key = new ConfigKeys(firebaseAnalyticsProvider);
      }
      if (Key != null) {
        ConfigKeysListener listener = new ConfigKeysListener(Key);
        // The listener is added while holding the pendingTasks lock, so the add cannot overlap
        // other code that locks the same list.
        synchronized (realtime.pendingTasks) {
          realtime.pendingTasks.add(listener);
        }
      }
      // createFetchHandler runs before getOrCreate checks the map, so a handler is built on every
      // call; only the first call for the namespace keeps it.
      return getOrCreate(
          firebaseApp,
          namespace,
          firebaseInstallations,
          analyticsConnector,
          executor,
          fetched,
          activated,
          defaults,
          createFetchHandler(namespace, fetched, metadata),
          realtime);
    }
  }

  public final synchronized ConfigFetchHandler createFetchHandler(
      String namespace, ConfigCache fetchedCache, ConfigMetadataClient metadata) {
    // An app that is not the default gets an EmptyAnalyticsProvider in place of the real analytics
    // provider.
    Provider analyticsProvider =
        isDefaultApp(firebaseApp) ? firebaseAnalyticsProvider : new EmptyAnalyticsProvider();
    firebaseApp.ensureActive();
    // applicationId is the same options field the constructor stored as projectId.
    String apiKey = firebaseApp.options.apiKey;
    firebaseApp.ensureActive();
    String appId = firebaseApp.options.applicationId;
    // Both long arguments to ConfigFetchHttpClient read the same key, ConfigMetadataClient.f, from
    // the metadata preferences. Each falls back to 60 when the key is absent, so an empty
    // preferences file gives 60 and 60.
    return new ConfigFetchHandler(
        firebaseInstallations,
        analyticsProvider,
        this.executor,
        clock,
        randomGenerator,
        fetchedCache,
        new ConfigFetchHttpClient(
            this.context,
            appId,
            apiKey,
            namespace,
            metadata.a.getLong(ConfigMetadataClient.f, 60L),
            metadata.a.getLong(ConfigMetadataClient.f, 60L)),
        metadata,
        this.customSignals);
  }

  /**
   * The no-argument constructor throws a NullPointerException at once, so usable instances come
   * only from the main constructor.
   */
  public RemoteConfigComponent() {
    throw null;
  }
}
