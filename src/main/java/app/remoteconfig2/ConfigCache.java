/*
 * Declares a cached task field, a static HashMap shared by every instance, and await, get and
 * getResult methods that each return null; the constructor keeps neither of its arguments.
 */
package app.remoteconfig2;

public class ConfigCache {
    public ConfigCache(java.util.concurrent.ExecutorService executor, app.remoteconfig2.ConfigInstanceKey storageClient) { }
    public tasks.TaskImpl cachedTask;
    public static final java.util.HashMap clientInstances = new java.util.HashMap();
    public static Object await(Object task, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
    public tasks.Task<Object> get() { return null; }
    public Object getResult() { return null; }
}
