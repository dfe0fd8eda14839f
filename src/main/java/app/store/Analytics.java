/*
 * Holds process-wide connection state and reads and writes app settings through one static
 * SettingsStore. setState keeps the connected flag in step with the State value. The getters
 * return stored text or the selected profile id, falling back to empty text or zero when a key has
 * no value.
 */
package app.store;

import android.content.Context;
import android.widget.Toast;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.a_2;

import app.layer.coroutines.AppHolder;
import strings.StringDecoder;

public final class Analytics {
    public enum State {
        IDLE, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
    }

    /**
     * Built during class initialization, so AppHolder must already hold the application the first
     * time Analytics is touched.
     */
    public static final SettingsStore settings = new SettingsStore(new a_2.a_3(AppHolder.getApp()));
    public static State state = State.IDLE;
    /**
     * Derived from state; change it through setState so the two never disagree.
     */
    public static boolean connected;
    public static Profile selectedProfile;

    public static void setState(State newState) {
        state = newState;
        // Only CONNECTED counts; CONNECTING and DISCONNECTING both leave the flag false.
        connected = newState == State.CONNECTED;
    }

    public static long getSelectedId() {
        Long id = settings.getLong("profileId");
        // A missing id reads as 0.
        return id != null ? id : 0L;
    }

    public static void setSelectedProfileId(long id) {
        settings.putLong("profileId", id);
    }

    private static String text(String key) {
        String value = settings.getString(key);
        // Missing keys read as empty text, so callers need no null check.
        return value != null ? value : "";
    }

    public static String getMode() {
        return text("mode");
    }

    public static String getStatus() {
        return text("status");
    }

    // Read under the key that BrassCallback stores the handle under.
    public static String getUserHandle() {
        return text(StringDecoder.get("", ""));
    }

    // The config values are read back under the keys that EnvelopeLib.applyConfig writes them under.
    public static String getConfigJson() {
        return text(StringDecoder.f("", ""));
    }

    public static String getServers() {
        return text(StringDecoder.f("", ""));
    }

    public static String getBackupServers() {
        return text(StringDecoder.f("", ""));
    }

    public static String getRemoteConfig() {
        return text(StringDecoder.f("", ""));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
