// Stand-in for Firebase remote config: ConfigMetadataClient (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class ConfigMetadataClient {
    public ConfigMetadataClient() { }
    /**
     * Drops the preferences that Firebase's ConfigMetadataClient keeps for its fetch metadata.
     */
    public ConfigMetadataClient(android.content.SharedPreferences p0) { }
    public final com.google.firebase.remoteconfig.internal.ConfigMetadataClient a = this;
    public static final com.google.firebase.remoteconfig.internal.ConfigMetadataClient f = new com.google.firebase.remoteconfig.internal.ConfigMetadataClient();
    public Object getLong(com.google.firebase.remoteconfig.internal.ConfigMetadataClient p0, long p1) { return null; }
}
