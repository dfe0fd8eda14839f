// Stand-in for Facebook's app-events SDK: f0_2 (not served by any registry).
package com.facebook.internal;

public class f0_2 {
    public static final String a = "";
    public static void q(app.events.startup.ResultListener p0, Object p1) {}
    public static boolean y() { return false; }
}
