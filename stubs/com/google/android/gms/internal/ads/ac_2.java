// Stand-in for Play services' ads internals: ac_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ac_2 implements java.lang.Runnable {
    public ac_2(Object p0, Object p1, Object p2) { }
    public void run() {}
}
