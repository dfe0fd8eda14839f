// Stand-in for Play services' obfuscated ad class qj (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class qj {
    public final Object a = new Object();

    public final ArrayList c = new ArrayList();

    public void a(pj p0) {
    }
}
