/*
 * API-level checks: isSupported is true from Lollipop (API 21) onward, and isAtLeastOreo from API
 * 26 onward.
 */
package device;

import android.os.Build;

public final class DeviceChecker {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
