package app.remoteconfig2;

public class ConfigCache {
    public ConfigCache(java.util.concurrent.ExecutorService p0, app.remoteconfig2.ConfigInstanceKey p1) { }
    public tasks.TaskImpl cachedTask;
    public static final java.util.HashMap clientInstances = new java.util.HashMap();
    public static Object await(Object p0, java.util.concurrent.TimeUnit p1) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
    public tasks.Task<Object> get() { return null; }
    public Object getResult() { return null; }
}
