package app.remoteconfig;

public class RemoteConfigInstance {
    public RemoteConfigInstance(installations.FirebaseInstallationsApi p0, String p1, java.util.concurrent.ExecutorService p2, app.remoteconfig2.ConfigCache p3, app.remoteconfig2.ConfigCache p4, app.remoteconfig2.ConfigCache p5, com.google.firebase.remoteconfig.internal.ConfigFetchHandler p6, app.remoteconfig2.FetchTaskHelper p7) { }
    public tasks.Task<Boolean> activate() { return null; }
}
