// Stand-in for Play services' obfuscated pending-value batch zy (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class zy extends yy {
    public Sink a;
    public HashSet b = new HashSet();

    public interface Sink {
        void o(String name, xv value);
    }
}
