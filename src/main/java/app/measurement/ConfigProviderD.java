/*
 * Shared singleton Supplier whose get() returns b() called on qb_2.b.a.a() cast to rb_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.rb_2;

import java.util.List;

public final class ConfigProviderD implements Supplier {
    public static final ConfigProviderD INSTANCE = new ConfigProviderD();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is class-initialized before the value
        // is fetched.
        List list = FlagRegistry.registeredFlags;
        return ((rb_2) qb_2.b.a.a()).b();
    }
}
