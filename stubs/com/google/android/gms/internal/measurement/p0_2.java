// Stand-in for Play services' measurement internals: p0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p0_2 extends android.os.Handler {
    public p0_2(android.os.Looper looper) { super(looper); }
}
