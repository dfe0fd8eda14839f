/*
 * Stops the VPN service by sending it a start intent whose action is this class's fully qualified
 * name. It takes its context from the application held by AppHolder, so it works without an
 * activity.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import app.layer.coroutines.AppHolder;
import app.service.ServiceBinder;

public final class VpnController {
    public static final String ACTION_STOP = VpnController.class.getName();

    public static Context appContext() {
        return AppHolder.getApp();
    }

    public static void stopService() {
        Context context = appContext();
        context.startService(new Intent(context, ServiceBinder.Holder.serviceClass()).setAction(ACTION_STOP));
    }
}
