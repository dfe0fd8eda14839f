/*
 * Stateless singleton Supplier; each get call returns the value read through a static accessor
 * chain on gb_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.gb_2;

import java.util.List;

public final class ConfigValueSupplier
implements Supplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is initialized before the value is
        // fetched.
        List list = FlagRegistry.registeredFlags;
        return gb_2.b.a().i();
    }
}
