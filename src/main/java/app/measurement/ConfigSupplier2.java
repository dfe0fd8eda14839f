package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class ConfigSupplier2 implements Supplier {

    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().u();
    }
}
