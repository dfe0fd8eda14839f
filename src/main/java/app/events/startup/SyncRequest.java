/*
 * Defines the fixed string profile as its cache key constant.
 */
package app.events.startup;

public class SyncRequest {
    public static final String cacheKey = "profile";
}
