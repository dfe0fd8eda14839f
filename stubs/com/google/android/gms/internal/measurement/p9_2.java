// Stand-in for Play services' measurement internals: p9_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p9_2 {
    public p9_2(app.mediation.CallbackAdapter p0) { }
}
