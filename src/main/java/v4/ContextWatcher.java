/*
 * Watches for one package change and then stops.
 */
package v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ec.a_2;

public final class ContextWatcher {
    public static BroadcastReceiver watch(Context context, a_2 onChange) {
        // Package broadcasts carry a package: data URI, so the filter needs the "package" scheme,
        // or none of them would match.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // Unregisters through the same context that registered, so only the first
                // broadcast calls onChange.a().
                context.unregisterReceiver(this);
                onChange.a();
            }
        };
        context.registerReceiver(receiver, filter);
        // Returned so the caller can unregister early; unregistering again after it has fired
        // throws IllegalArgumentException.
        return receiver;
    }
}
