package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class BooleanConfigSupplier implements Supplier {
    public static final BooleanConfigSupplier INSTANCE = new BooleanConfigSupplier();

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        List flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().B();
    }
}
