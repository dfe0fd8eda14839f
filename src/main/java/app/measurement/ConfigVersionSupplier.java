/*
 * Supplier returning the v() value of ca_2.b.a() without conversion, after first touching
 * FlagRegistry.registeredFlags; callers share the static INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class ConfigVersionSupplier implements Supplier {
    public static final ConfigVersionSupplier INSTANCE = new ConfigVersionSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().v();
    }
}
