/*
 * Checks which app a Linux uid belongs to.
 */
package util;

import android.content.Context;

public final class UidChecker {
    private UidChecker() {
    }

    public static boolean isPackageOfUid(Context context, String packageName, int uid) {
        // Returns null for an unknown uid, and can list several packages when they share one uid.
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            for (String candidate : packages) {
                if (candidate.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The context is unused; the result is true only for this process's own uid.
     */
    public static boolean isTrusted(Context context, int uid) {
        return uid == android.os.Process.myUid();
    }
}
