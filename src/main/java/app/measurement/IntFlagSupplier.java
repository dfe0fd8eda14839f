package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        // Reads the registry first so that it is initialized before the flag.
        List list = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().f();
    }
}
