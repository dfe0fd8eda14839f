// Stand-in for Play services' obfuscated ad class hv1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class hv1 {
    public com.google.android.gms.internal.ads.ev1 g;
    public dv1 a(String p0, String p1, long p2, boolean p3) throws IOException { return null; }
    public void d(boolean p0) throws IOException {}
}
