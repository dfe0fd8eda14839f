/*
 * Contract for a store of ad settings: getters and setters for personalization, error and request
 * counts, cached index, session, expiry and last-fetch times, and an advertising ID. It also has
 * setters for consent, tracking and max retries, a config accessor, and a JSON object of entries
 * that can be added to or cleared.
 */
package ads.prefs;

import com.google.android.gms.internal.ads.m80;

import org.json.JSONObject;

public interface SettingsStore {

    boolean isTimedFlagSet();

    boolean isPersonalizedAds();

    int getErrorCount();

    int getCachedIndex();

    long getSessionTime();

    int getRequestCount();

    long getExpiryTime();

    m80 getConfig();

    void setConsent(boolean value);

    void setAdvertisingId(String value);

    long getLastFetchTime();

    void setPersonalizedAds(boolean value);

    void setSessionTime(long value);

    JSONObject getEntries();

    String getAdvertisingId();

    void setErrorCount(int value);

    /**
     * The third argument is passed through as given. Its effect on repeated keys is up to the
     * implementation.
     */
    void addEntry(String key, String value, boolean dedupe);

    void setExpiryTime(long value);

    void setRequestCount(int value);

    void setLastFetchTime(long value);

    void setCachedIndex(int value);

    void setMaxRetries(int value);

    void clearEntries();

    void setTrackingEnabled(boolean value);
}
