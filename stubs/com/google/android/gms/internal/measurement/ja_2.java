// Stand-in for Play services' measurement internals: ja_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class ja_2 {
    public Object a() { return null; }
    public Object b() { return null; }
    public Object d() { return null; }
}
