// Stand-in for Firebase remote config: ConfigFetchHandler (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public ConfigFetchHandler(installations.FirebaseInstallationsApi p0, app.inject.Provider p1, java.util.concurrent.ExecutorService p2, timing.SystemClock2 p3, java.util.Random p4, app.remoteconfig2.ConfigCache p5, com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient p6, com.google.firebase.remoteconfig.internal.ConfigMetadataClient p7, java.util.HashMap<String,String> p8) { }
}
