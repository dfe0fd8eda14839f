/*
 * Supplier whose get returns the result of ca_2.b.a().K() on every call; the shared INSTANCE holds
 * no state.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return ca_2.b.a().K();
    }
}
