// Stand-in for Facebook's app-events SDK: k_2 (not served by any registry).
package com.facebook.appevents;

public class k_2 {
    public k_2(android.content.Context context, String applicationId) { this.a = this; }
    public com.facebook.appevents.k_2 a;
    public static final Object j = new Object();
    public static java.util.concurrent.ScheduledThreadPoolExecutor b() { return null; }
    public void d(String name, android.os.Bundle params) {}
    public static class j {
    }
}
