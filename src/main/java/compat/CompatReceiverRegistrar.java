package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatReceiverRegistrar {
    /**
     * The receiver is registered with RECEIVER_NOT_EXPORTED, so only this app's own broadcasts and
     * system broadcasts reach it.
     */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
