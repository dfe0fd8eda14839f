// Stand-in for Play services' obfuscated ad initialization status vi (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Map;

import events.Event;

public final class vi implements Event {
    public final Map a;

    public vi(Map a) {
        this.a = a;
    }
}
