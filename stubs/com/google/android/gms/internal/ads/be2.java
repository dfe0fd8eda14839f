// Stand-in for the keyset message bundled in Play services' ads (not served by any registry): no keys are read from the stream.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.util.ArrayList;

public final class be2 {
    public final int primaryKeyId;
    public final ArrayList<ae2> keys = new ArrayList<>();

    public be2(int primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public static be2 J(InputStream input, pg2 registry) {
        return new be2(0);
    }

    public final int E() {
        return this.keys.size();
    }

    public final ArrayList<ae2> K() {
        return this.keys;
    }

    public final int F() {
        return this.primaryKeyId;
    }
}
