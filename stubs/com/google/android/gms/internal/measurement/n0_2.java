// Stand-in for Play services' measurement internals: n0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public static final int a = 0;
}
