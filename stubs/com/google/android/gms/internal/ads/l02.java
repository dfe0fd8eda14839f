// Stand-in for the multiset view bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface l02 {
    Set a();
}
