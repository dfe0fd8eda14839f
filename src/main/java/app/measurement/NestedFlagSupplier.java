package app.measurement;

import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

public final class NestedFlagSupplier implements Supplier {
    public static final NestedFlagSupplier INSTANCE = new NestedFlagSupplier();

    @Override
    public final Object get() {
        // Reads the registry first so that it is initialized before the flag.
        List list = FlagRegistry.registeredFlags;
        return ((ja_2) ia_2.b.a.a()).d();
    }
}
