package app.store;

import android.content.Context;
import android.widget.Toast;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.a_2;

import app.layer.coroutines.AppHolder;

public final class Analytics {
    public enum State {
        IDLE, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
    }

    public static final SettingsStore settings = new SettingsStore(new a_2.a_3(AppHolder.getApp()));
    public static State state = State.IDLE;
    public static boolean connected;
    public static Profile selectedProfile;

    public static void setState(State newState) {
        state = newState;
        connected = newState == State.CONNECTED;
    }

    public static long getSelectedId() {
        Long id = settings.getLong("profileId");
        return id != null ? id : 0L;
    }

    public static void setSelectedProfileId(long id) {
        settings.putLong("profileId", id);
    }

    private static String text(String key) {
        String value = settings.getString(key);
        return value != null ? value : "";
    }

    public static String getMode() {
        return text("mode");
    }

    public static String getStatus() {
        return text("status");
    }

    public static String getUserHandle() {
        return text("userHandle");
    }

    public static String getConfigJson() {
        return text("configJson");
    }

    public static String getServers() {
        return text("servers");
    }

    public static String getBackupServers() {
        return text("backupServers");
    }

    public static String getRemoteConfig() {
        return text("remoteConfig");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
