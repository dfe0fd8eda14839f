// Stand-in for Firebase remote config: ConfigFetchHttpClient (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHttpClient {
    public ConfigFetchHttpClient(android.content.Context p0, String p1, String p2, String p3, Object p4, Object p5) { }
}
