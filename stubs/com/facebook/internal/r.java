// Stand-in for Facebook's app-events SDK: r (not served by any registry).
package com.facebook.internal;

public class r {
    public static String a;
    public static final com.facebook.internal.r v = new com.facebook.internal.r();
    public void add(com.facebook.appevents.n_2 p0) {}
    public static void c() {}
}
