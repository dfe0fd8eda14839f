// Stand-in for the Google Mobile Ads SDK internal class fc_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class fc_2 {
    public final int a;
    public final byte[] b;
    public final Map c;

    public fc_2(int a, byte[] b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
