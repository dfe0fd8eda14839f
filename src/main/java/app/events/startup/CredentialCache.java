/*
 * Opens private credential_cache preferences through SdkSettings, so SdkSettings.start must have
 * set the context first, or getContext returns null.
 */
package app.events.startup;

public class CredentialCache {
    public static final String cacheKey = "credential";
    public final android.content.SharedPreferences preferences = app.events.startup.SdkSettings.getContext().getSharedPreferences("credential_cache", android.content.Context.MODE_PRIVATE);
}
