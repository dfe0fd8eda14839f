// Stand-in for Play services' obfuscated measurement argument checks u4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class u4_2 {
    private u4_2() {
    }

    public static void c(w3_2 state) {
    }

    public static void h(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name);
        }
    }
}
