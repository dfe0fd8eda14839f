// Stand-in for Play services' obfuscated measurement rule set w_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class w_2 {
    public final ArrayList a = new ArrayList();

    public o_2 a(String name, w3_2 state, ArrayList args) {
        return null;
    }
}
