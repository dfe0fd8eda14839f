// Stand-in for the keyset handle bundled in Play services' ads (not served by any registry): holds the keyset and its entries.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class x42 {
    public final be2 a;
    public final List<w42> b;

    public x42(be2 keyset, List<w42> entries) {
        this.a = keyset;
        this.b = entries;
    }
}
