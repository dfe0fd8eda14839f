/*
 * Finds and binds a Custom Tabs service. findPackage returns the package of the first resolved
 * service that has service info, or null when none does. bind sets the intent's package only when
 * a name is given.
 */
package browser;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class CacheStore {
    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";

    private CacheStore() {
    }

    public static String findPackage(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(SERVICE_ACTION), 0);
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null) {
                return info.serviceInfo.packageName;
            }
        }
        return null;
    }

    public static boolean bind(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(SERVICE_ACTION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // BIND_WAIVE_PRIORITY keeps the bound service from being raised to this app's process
        // priority.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
