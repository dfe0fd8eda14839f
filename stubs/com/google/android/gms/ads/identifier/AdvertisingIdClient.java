// Stand-in for Play services' identifier: AdvertisingIdClient (not served by any registry).
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public static boolean a(android.content.Context context) throws java.io.IOException, app.availability.PlayServicesException { return false; }
    /**
     * Gives null here, while Play services gives an Info or throws.
     */
    public static com.google.android.gms.ads.identifier.AdvertisingIdClient.Info getAdvertisingIdInfo(android.content.Context p0) { return null; }
    public static class Info {
        public String getId() { return null; }
        public boolean isLimitAdTrackingEnabled() { return false; }
    }
}
