// Stand-in for Play services' obfuscated ad-view message sink ey (not served by any registry).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.util.Map;

public interface ey {
    void P(String name, Map params);

    void d(String name, JSONObject params);
}
