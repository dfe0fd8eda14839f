package app.remoteconfig;

/**
 * Remote config holder with public executor and fetchHandler fields. The constructor accepts
 * installations, experiments, an executor, three config caches, a fetch handler and a realtime
 * helper without storing any of them. activate returns null and getString returns an empty string
 * for every key.
 */
public class RemoteConfigInstance {
    public RemoteConfigInstance(installations.FirebaseInstallationsApi installations, experiments.ExperimentsClient experiments, java.util.concurrent.ExecutorService executor, app.remoteconfig2.ConfigCache fetched, app.remoteconfig2.ConfigCache activated, app.remoteconfig2.ConfigCache defaults, com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler, app.remoteconfig2.FetchTaskHelper realtime) { }
    public java.util.concurrent.Executor executor;
    public com.google.firebase.remoteconfig.internal.a_2 fetchHandler;
    public tasks.Task<Boolean> activate() { return null; }
    public String getString(String key) { return ""; }
}
