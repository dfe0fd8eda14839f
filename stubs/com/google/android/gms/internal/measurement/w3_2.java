// Stand-in for Play services' obfuscated measurement scope w3_2 (not served by any registry): named values and a child scope.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class w3_2 {
    public final HashMap<String, o_2> values = new HashMap<>();

    public w3_2 a() {
        return new w3_2();
    }

    public o_2 b(o_2 value) {
        return value;
    }

    public void e(String name, o_2 value) {
        this.values.put(name, value);
    }
}
