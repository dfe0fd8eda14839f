// Stand-in for Play services' obfuscated ad class nl (not served by any registry).
package com.google.android.gms.internal.ads;

public class nl {
    public nl(ol p0, Object p1) {
    }

    public int read() {
        return 0;
    }

    public void unread(int p0) {
    }
}
