package app.measurement;

import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;

import java.util.List;

public final class ValueFlagSupplier2 implements Supplier {
    public static final ValueFlagSupplier2 INSTANCE = new ValueFlagSupplier2();

    @Override
    public final Object get() {
        // touching the registry makes sure it is initialised before the flag is read
        List flags = FlagRegistry.registeredFlags;
        return ((sa_2) ra_2.b.a.a()).b();
    }

}
