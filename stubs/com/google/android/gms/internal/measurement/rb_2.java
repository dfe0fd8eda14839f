// Stand-in for Play services' measurement internals: rb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class rb_2 {
    public Object b() { return null; }
    public void a() {}
}
