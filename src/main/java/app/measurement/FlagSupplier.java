package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;

import java.util.List;

public final class FlagSupplier implements Supplier {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized
        List flags = FlagRegistry.registeredFlags;
        return tb_2.b.a().d();
    }
}
