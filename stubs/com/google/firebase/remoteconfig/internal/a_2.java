// Stand-in for Firebase remote config: a_2 (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public java.util.concurrent.Executor c;
    public app.remoteconfig2.ConfigCache f;
    public com.google.firebase.remoteconfig.internal.b_2 h;
    public static final long j = 43200L;
    public tasks.Task<Object> fetchIfCacheExpiredAndNotThrottled(tasks.Task<Object> p0, long p1) { return null; }
}
