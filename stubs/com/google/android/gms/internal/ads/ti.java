// Stand-in for the Google Mobile Ads SDK internal class ti (not served by any registry).
package com.google.android.gms.internal.ads;

public class ti {
    public hh a;
    public String b;
    public String c;
    public java.lang.reflect.Method d;
    public Class[] e;
    public java.util.concurrent.CountDownLatch f;
}
