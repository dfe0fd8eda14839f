/*
 * Supplier that casts wb_2.b.a.a() to xb_2 and returns its a() value unchanged, after touching
 * FlagRegistry.registeredFlags; callers share the static INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.wb_2;
import com.google.android.gms.internal.measurement.xb_2;

import java.util.List;

public final class ProviderValueSupplier implements Supplier {
    public static final ProviderValueSupplier INSTANCE = new ProviderValueSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = FlagRegistry.registeredFlags;
        return ((xb_2) wb_2.b.a.a()).a();
    }
}
