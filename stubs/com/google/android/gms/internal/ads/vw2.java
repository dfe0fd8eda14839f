// Stand-in for Play services' obfuscated ad class vw2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class vw2 {
    public boolean m0;
    public yv2 Q;
    public Object Z;
    public Object R;
    public Object a0;
    public boolean g0;
    public Object b0;
    public Object c0;
    public boolean V;
    public vw2 H;

    public void x() {
    }

    public void f(Object p0, Object p1, Object p2) {
    }

    public Map o0;
}
