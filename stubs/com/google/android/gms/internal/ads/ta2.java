// Stand-in for the key parser table bundled in Play services' ads (not served by any registry): holds no parsers.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class ta2 {
    public final HashMap<ra2, Object> b = new HashMap<>();
}
