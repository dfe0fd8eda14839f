package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class RetryCountSupplier implements Supplier {
    public static final RetryCountSupplier INSTANCE = new RetryCountSupplier();

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        List flags = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().e();
    }
}
