// Stand-in for Play services' measurement internals: b_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class b_2 {
    public String a;
    public long b;
    public java.util.Map c;
}
