// Stand-in for Facebook's app-events SDK: p (not served by any registry).
package com.facebook.appevents;

public class p {
    public static final com.facebook.appevents.p a = new com.facebook.appevents.p();
}
