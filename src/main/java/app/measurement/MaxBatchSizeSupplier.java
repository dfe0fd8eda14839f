package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class MaxBatchSizeSupplier implements Supplier {
    public static final MaxBatchSizeSupplier INSTANCE = new MaxBatchSizeSupplier();

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        List flags = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().O();
    }
}
