// Stand-in for Play services' obfuscated ad class vd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vd2 {
    public void q(String p0) {
    }

    public Object k() {
        return null;
    }

    public void r(Object p0) {
    }

    public void p(Object p0) {
    }
}
