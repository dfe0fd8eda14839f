// Stand-in for Play services' measurement internals: y7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class y7_2 extends com.google.android.gms.internal.measurement.l7_2 {
    public int c;
}
