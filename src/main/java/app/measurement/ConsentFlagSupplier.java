package app.measurement;

import com.google.android.gms.internal.measurement.cc_2;
import com.google.android.gms.internal.measurement.dc;

import java.util.List;

public final class ConsentFlagSupplier implements Supplier {
    public static final ConsentFlagSupplier INSTANCE = new ConsentFlagSupplier();

    @Override
    public final Object get() {
        // touching the registry makes sure it is initialised before the flag is read
        List flags = FlagRegistry.registeredFlags;
        return ((dc) cc_2.b.a.a()).a();
    }

}
