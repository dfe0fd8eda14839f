// Stand-in for a scope in Play services' measurement rule engine (not served by any registry): named values kept in a map.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class k_2 {
    public final HashMap<String, o_2> a = new HashMap<>();

    public final boolean Y(String name) {
        return this.a.containsKey(name);
    }

    public final o_2 R(String name) {
        return this.a.get(name);
    }
}
