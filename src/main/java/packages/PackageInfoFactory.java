/*
 * Wraps a PackageManager reached through the application context for package info, application
 * info and an instant-app check. get prefers the application context, so a passed Activity is not
 * the context stored here.
 */
package packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoFactory {
    private final Context context;

    private PackageInfoFactory(Context context) {
        this.context = context;
    }

    public static PackageInfoFactory get(Context context) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return new PackageInfoFactory(appContext != null ? appContext : context);
    }

    /**
     * The argument order is the reverse of PackageManager's, with flags first and the package name
     * second, and an unknown package throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public boolean isExempt() {
        // Reports whether this app itself runs as an instant app, using the no-argument call that
        // needs API 26.
        return this.context.getPackageManager().isInstantApp();
    }
}
