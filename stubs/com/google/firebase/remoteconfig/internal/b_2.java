// Stand-in for Firebase remote config: b_2 (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public android.content.SharedPreferences a;
    public final Object b = new Object();
    public static final String g = "minimum_fetch_interval_in_seconds";
    public static final String h = "last_fetch_status";
    public static final String i = "last_fetch_time_in_millis";
    public Object apply() { return null; }
    public com.google.firebase.remoteconfig.internal.b_2 edit() { return this; }
    public com.google.firebase.remoteconfig.internal.b_2 putInt(Object p0, int p1) { return this; }
    public com.google.firebase.remoteconfig.internal.b_2 putLong(Object p0, long p1) { return this; }
}
