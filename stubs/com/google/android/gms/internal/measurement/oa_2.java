// Stand-in for Play services' measurement internals: oa_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class oa_2 {
    public static void b() {}
}
