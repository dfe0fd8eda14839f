/*
 * Resolves which package handles the default browser selector and binds a service inside a given
 * package. The two static helpers are independent, though a non-null result of findPackage can be
 * passed to bind as packageName.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;

public final class ServiceBinder {
    public static String findPackage(Context context) {
        Intent browser = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        // Flags of 0 ask the package manager for the best match; a missing ResolveInfo or activity
        // info yields null instead of throwing.
        ResolveInfo info = context.getPackageManager().resolveActivity(browser, 0);
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }

    public static boolean bind(Context context, String packageName, ServiceConnection connection) {
        return context.bindService(new Intent().setPackage(packageName), connection, Context.BIND_AUTO_CREATE);
    }
}
