// Stand-in for Facebook's app-events SDK: o_2 (not served by any registry).
package com.facebook.appevents;

public class o_2 {
    public static int a;
}
