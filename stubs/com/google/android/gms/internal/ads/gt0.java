// Stand-in for Play services' obfuscated ad-loader holder gt0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gt0 {
    public static int G;

    public kt0 k;
    public Releasable l;

    public q61 p(String adUnitId, boolean create) {
        return null;
    }

    public void m(ku0 ad) {
    }

    public interface Releasable {
        void g();
    }
}
