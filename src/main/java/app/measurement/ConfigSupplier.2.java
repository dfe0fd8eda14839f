package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE;

    @Override
    public final Object get() {
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().K();
    }

    static {
        ConfigSupplier instance = new ConfigSupplier();
        INSTANCE = instance;
    }
}
