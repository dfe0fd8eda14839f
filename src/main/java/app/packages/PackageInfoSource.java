/*
 * Thin wrapper over the stored context's PackageManager that looks up a package's info, its
 * application info, or its display label. Each lookup goes to the PackageManager at call time, and
 * nothing is cached here.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoSource {
    public final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    /**
     * The parameters come flags first, the reverse of PackageManager.getPackageInfo.
     * NameNotFoundException for an unknown package is passed on to the caller.
     */
    public final PackageInfo getPackageVersionInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        // The label comes from application info fetched with flags 0. An unknown package throws
        // NameNotFoundException before any label is read.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }
}
