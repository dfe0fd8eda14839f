// Stand-in for Play services' obfuscated ad class xc0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xc0 {
    public final Object d = new Object();
    public boolean S;
    public Object Y;
    public web.OverlayPageListener I;

    public void e(Object a, uu b, Object c, wu d, ads.overlay.ChildAdapter e, boolean f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }

    public rc0 a;

    public void w() {
    }
}
