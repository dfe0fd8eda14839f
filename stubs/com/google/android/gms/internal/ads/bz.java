// Stand-in for Play services' obfuscated ad interface bz (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface bz {
    Object c(JSONObject json);
}
