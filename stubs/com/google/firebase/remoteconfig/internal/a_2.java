// Stand-in for Firebase remote config: a_2 (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public com.google.firebase.remoteconfig.internal.b_2 h;
    public tasks.Task<Object> fetchIfCacheExpiredAndNotThrottled(tasks.Task<Object> p0, long p1) { return null; }
}
