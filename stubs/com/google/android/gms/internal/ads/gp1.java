// Stand-in for Play services' obfuscated trace reporter gp1 (not served by any registry): it keeps the traces it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class gp1 {
    public final List<Object> traces = new ArrayList<>();

    public static boolean a() {
        return false;
    }

    public void b(Object trace) {
        this.traces.add(trace);
    }
}
