/*
 * Captures the options of an AdRequestBuilder3 in final fields, wrapping the three sets and the
 * map in unmodifiable views while passing the list and both bundles through as they are.
 */
package ads.remote;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig {

    public final ArrayList childIdList;
    public final Set keywordSet;
    public final Bundle extrasBundle;
    public final Map customTargetMap;
    public final int maxSize;
    public final Set excludedIdSet;
    public final Bundle pluginBundle;
    public final Set categorySet;
    public final boolean testMode;
    public final int timeoutMillis;

    /**
     * Not set by the constructor; it starts at zero until some caller updates it.
     */
    public long lastUpdateTime = 0;

    public AdRequestConfig(AdRequestBuilder3 builder) {
        // The child id list and both bundles are the builder's own objects, so later changes made
        // through the builder show up here.
        this.childIdList = builder.childIds;
        // Collections.unmodifiableSet wraps rather than copies, so these views track later changes
        // to the builder's sets while rejecting writes made through this config.
        this.keywordSet = Collections.unmodifiableSet(builder.keywords);
        this.extrasBundle = builder.extras;
        this.customTargetMap = Collections.unmodifiableMap(builder.customTargets);
        this.maxSize = builder.maxAdSize;
        this.excludedIdSet = Collections.unmodifiableSet(builder.excludedIds);
        this.pluginBundle = builder.pluginExtras;
        this.categorySet = Collections.unmodifiableSet(builder.categories);
        this.testMode = builder.testMode;
        this.timeoutMillis = builder.timeoutMillis;
    }
}
