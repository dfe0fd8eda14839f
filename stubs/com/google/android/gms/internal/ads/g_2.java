// Stand-in for the keyset reader bundled in Play services' ads (not served by any registry): holds the stream it is given.
package com.google.android.gms.internal.ads;

public final class g_2 {
    public final Object b;

    public g_2(Object stream) {
        this.b = stream;
    }
}
