/*
 * Queries the package manager for the watch system feature on every call, with no caching;
 * isStandaloneWearable returns exactly what isWearable returns.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceFeatures {
    public static Boolean systemFeaturePresent;
    public static Boolean cached;

    public static boolean isWearable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public static boolean isStandaloneWearable(Context context) {
        return isWearable(context);
    }
}
