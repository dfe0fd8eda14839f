package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;

import java.util.List;

public final class FlagValueSupplier implements Supplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

    @Override
    public final Object get() {
        // Reads the registry first so that it is initialized before the flag.
        List list = FlagRegistry.registeredFlags;
        return tb_2.b.a().i();
    }
}
