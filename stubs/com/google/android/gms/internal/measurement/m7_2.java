// Stand-in for Play services' measurement internals: m7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class m7_2 extends java.util.ArrayList<com.google.android.gms.internal.measurement.t3_2> {
}
