package app.remoteconfig2;

public class ConfigCache {
    public ConfigCache(java.util.concurrent.ExecutorService p0, app.remoteconfig2.ConfigInstanceKey p1) { }
    public app.remoteconfig2.ConfigCache cachedTask;
    public static java.util.HashMap clientInstances;
    public static Object await(Object p0, java.util.concurrent.TimeUnit p1) { return null; }
    public Object get() { return null; }
    public Object getResult() { return null; }
}
