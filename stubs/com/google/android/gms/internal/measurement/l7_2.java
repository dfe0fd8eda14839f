// Stand-in for Play services' measurement internals: l7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class l7_2 extends java.util.ArrayList<Long> {
}
