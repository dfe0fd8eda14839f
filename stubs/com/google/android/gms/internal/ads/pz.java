// Stand-in for Play services' obfuscated ad start-up guard pz (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class pz {
    public static pz b;

    public final AtomicBoolean a = new AtomicBoolean();
}
