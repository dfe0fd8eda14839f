/*
 * Holds a static instance slot and a cached user-agent string.
 */
package ads.prefs;

public final class UserAgentCache {
    public static UserAgentCache instance;
    public String userAgent;
}
