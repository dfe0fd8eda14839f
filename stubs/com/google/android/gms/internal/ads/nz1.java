// Stand-in for Play services' obfuscated ad class nz1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class nz1 extends ArrayList<Object> {
    public static nz1 s(Object items) {
        nz1 list = new nz1();
        if (items instanceof Collection) {
            list.addAll((Collection<?>) items);
        }
        return list;
    }
}
