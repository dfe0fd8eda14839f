// Stand-in for Play services' obfuscated click-URL settings i40 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

public class i40 {
    public final boolean a;
    public final List b;

    public i40(List urls, boolean enabled) {
        this.b = urls;
        this.a = enabled;
    }
}
