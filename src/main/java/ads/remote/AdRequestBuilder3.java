/*
 * Mutable holder of request options that AdRequestConfig reads field by field; the collections
 * start empty and are filled by callers before the config is built.
 */
package ads.remote;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder3 {

    public boolean testMode;
    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap customTargets = new HashMap();
    public final HashSet excludedIds = new HashSet();
    public final Bundle pluginExtras = new Bundle();
    public final HashSet categories = new HashSet();
    public final ArrayList childIds = new ArrayList();
    public final int timeoutMillis;
    public int maxAdSize = -1;

    public AdRequestBuilder3() {
        // The timeout is fixed here at 60000 and, being final, cannot be changed through the
        // builder.
        timeoutMillis = 60000;
    }
}
