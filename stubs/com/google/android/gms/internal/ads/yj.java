// Stand-in for the Google Mobile Ads SDK internal class yj (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.View;

public class yj extends Thread {
    public boolean a;
    public final Object c = new Object();
    public qj d;
    public int H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public String O;
    public int Q;

    @Override
    public void run() {
    }

    public final xj a(View view, pj content) {
        return new xj();
    }
}
