/*
 * Singleton holding static, mutable references to a broadcast receiver and a provider registry.
 */
package app.provider3;

import android.content.BroadcastReceiver;

public final class ProviderCache {
    public static final ProviderCache INSTANCE = new ProviderCache();
    public static BroadcastReceiver cache;
    public static ProviderRegistry registry;
}
