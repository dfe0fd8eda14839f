// Stand-in for Play services' measurement internals: p7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p7_2 extends java.io.IOException {
}
