// Stand-in for Play services' measurement internals: l0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class l0_2 {
    public static int a;
}
