package app.measurement;

import com.google.android.gms.internal.measurement.mb_2;

import java.util.List;

public final class ServiceFlagSupplier implements Supplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object get() {
        // touching the registry makes sure it is initialised before the flag is read
        List flags = FlagRegistry.registeredFlags;
        return mb_2.b.a().c();
    }

}
