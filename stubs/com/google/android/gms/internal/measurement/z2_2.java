// Stand-in for Play services' measurement internals: z2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class z2_2 {
    public Object b;
    public Object h() { return null; }
    public boolean isEmpty() { return false; }
    public void j() {}
    public String n() { return null; }
}
