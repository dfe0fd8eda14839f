package app.measurement;

import android.content.Context;

import i7.u3_2;

public class u6_2 {
    public u3_2 b;

    public static boolean d0(Context context) {
        return false;
    }

    public static boolean f0(String appId, String storedAppId, String adminId, String storedAdminId) {
        return !android.text.TextUtils.equals(appId, storedAppId) || !android.text.TextUtils.equals(adminId, storedAdminId);
    }

    public void t() {
    }

    public boolean X(String className) {
        return false;
    }

    public boolean Y(String appId) {
        return false;
    }
}
