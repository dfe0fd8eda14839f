package ads.prefs;

import com.google.android.gms.internal.ads.m80;

import org.json.JSONObject;

public interface SettingsStore {

    boolean isAutoRefreshEnabled();

    boolean isLoggingEnabled();

    int getRetryCount();

    int getTimeoutSeconds();

    long getLastSyncTime();

    int getSessionCount();

    long getExpiryTime();

    m80 getConfig();

    void setAutoRefreshEnabled(boolean value);

    void setUserToken(String value);

    long getStartTime();

    void setLoggingEnabled(boolean value);

    void setLastSyncTime(long value);

    JSONObject toJson();

    String getUserToken();

    void setRetryCount(int value);

    void storeValue(String key, String value, boolean fromServer);

    void setExpiryTime(long value);

    void setSessionCount(int value);

    void setStartTime(long value);

    void setTimeoutSeconds(int value);

    void setMaxRetries(int value);

    void clear();

    void setDebugMode(boolean value);
}
