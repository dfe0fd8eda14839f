// Stand-in for the Google Mobile Ads SDK internal class ey0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ey0 {
    public void b() {
    }
    public java.util.concurrent.Executor c;
}
