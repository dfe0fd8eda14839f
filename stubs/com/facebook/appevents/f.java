// Stand-in for Facebook's app-events SDK: f (not served by any registry).
package com.facebook.appevents;

public class f {
    public static void d(Object p0) {}
}
