// Stand-in for the key parser registry bundled in Play services' ads (not served by any registry): every key keeps its serialized form.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class r92 {
    public static final r92 b = new r92();
    public final AtomicReference<ta2> a = new AtomicReference<>(new ta2());

    public final qx a(ka2 serialization) {
        return new b92(serialization);
    }
}
