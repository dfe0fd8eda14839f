// Stand-in for Play services' obfuscated ad-config request hz (not served by any registry): no request is sent.
package com.google.android.gms.internal.ads;

import futures.AdFuture;
import org.json.JSONObject;

public class hz {
    public AdFuture a(JSONObject request) {
        return null;
    }
}
