// Stand-in for Play services' obfuscated ad class i50 (not served by any registry).
package com.google.android.gms.internal.ads;

public class i50 {
    public i50(org.json.JSONObject a) {
    }
}
