package app.measurement;

/**
 * Two consent types, each with its string key; CONSENT_TYPES lists them in declaration order.
 */
public enum FeatureFlag {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final FeatureFlag[] CONSENT_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String key;

    FeatureFlag(String key) {
        this.key = key;
    }
}
