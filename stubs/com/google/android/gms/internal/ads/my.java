// Stand-in for the Google Mobile Ads SDK internal class my (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class my implements Runnable {
    public final long a;
    public final gy b;
    public final wy c;
    public final xy d;
    public final ArrayList e;

    public my(long a, gy b, wy c, xy d, ArrayList e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void run() {
    }
}
