// Stand-in for Play services' ads internals: ia_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ia_2 {
    public Object a;
    public Object b;
}
