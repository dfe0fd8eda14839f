/*
 * Describes one intent to build as immutable fields: action, category, data URI, MIME type, flag
 * bits, a single string extra as key and value, and an enabled switch. The constructor stores
 * every argument without validation.
 */
package app.config2;

public final class IntentSpec {
    public final String action;
    public final String category;
    public final String dataUri;
    public final String mimeType;
    public final int flags;
    public final String extraKey;
    public final String extraValue;
    public final boolean enabled;

    public IntentSpec(String action, String category, String dataUri, String mimeType, int flags, String extraKey, String extraValue, boolean enabled) {
        this.action = action;
        this.category = category;
        this.dataUri = dataUri;
        this.mimeType = mimeType;
        this.flags = flags;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        this.enabled = enabled;
    }
}
