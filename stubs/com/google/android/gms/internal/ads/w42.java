// Stand-in for a keyset handle entry bundled in Play services' ads (not served by any registry): holds its key.
package com.google.android.gms.internal.ads;

public final class w42 {
    public final qx a;

    public w42(qx key) {
        this.a = key;
    }
}
