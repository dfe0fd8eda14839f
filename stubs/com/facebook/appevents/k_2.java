// Stand-in for Facebook's app-events SDK: k_2 (not served by any registry).
package com.facebook.appevents;

public class k_2 {
    public k_2(android.content.Context context, String applicationId) { }
    public final com.facebook.appevents.k_2 a = this;
    public static final String c = "";
    public static final Object j = new Object();
    public static java.util.concurrent.ScheduledThreadPoolExecutor b() { return null; }
    /**
     * Events are dropped here, where the Facebook SDK would record them.
     */
    public void d(String name, android.os.Bundle params) {}
    public void g(java.math.BigDecimal p0, java.util.Currency p1, android.os.Bundle p2, boolean p3) {}
    public static class a_2 {
        public static void b(android.app.Application p0, String p1) {}
    }
    public static class j {
    }
}
