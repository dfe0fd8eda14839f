package ads.prefs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Preferences pair object
 * Values by key
 */
public final class PreferenceSnapshot {

    /**
     * Constructor
     * @param values Values by key
     */
    public PreferenceSnapshot(HashMap<String, Set<String>> values) {
        this.entries = values;
    }

    /** Values by key */
    public final Map<String, Set<String>> entries;
}
