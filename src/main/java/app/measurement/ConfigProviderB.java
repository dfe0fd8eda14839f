/*
 * Shared singleton Supplier whose get() returns b() called on xa_2.b.a.a() cast to ya_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.ya_2;

import java.util.List;

public final class ConfigProviderB implements Supplier {
    public static final ConfigProviderB INSTANCE = new ConfigProviderB();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is class-initialized before the value
        // is fetched.
        List list = FlagRegistry.registeredFlags;
        return ((ya_2) xa_2.b.a.a()).b();
    }
}
