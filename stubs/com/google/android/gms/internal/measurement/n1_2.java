// Stand-in for Play services' measurement internals: n1_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class n1_2 extends java.lang.RuntimeException {
}
