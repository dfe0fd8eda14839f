// Stand-in for the mergeable ad setting group bundled in Play services (not served by any registry): keeps the groups merged into it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class r8_2 {
    public final ArrayList<r8_2> a = new ArrayList<>();

    public final void b(r8_2 other) {
        if (other != null) {
            this.a.add(other);
        }
    }
}
