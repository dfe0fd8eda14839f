// Stand-in for Facebook's app-events SDK: l_2 (not served by any registry).
package com.facebook.appevents;

public class l_2 implements java.lang.Runnable {
    public l_2(android.content.Context p0, k_2 p1) { }
    public void run() {}
}
