/*
 * Supplier that casts fa_2.b.a.a() to ga_2 and returns its a() value, cast to int and boxed, after
 * touching FlagRegistry.registeredFlags.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ga_2;

import java.util.List;

public final class IntProviderSupplier implements Supplier {
    public static final IntProviderSupplier INSTANCE = new IntProviderSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List<?> val = FlagRegistry.registeredFlags;
        return Integer.valueOf((int) ((ga_2) fa_2.b.a.a()).a());
    }
}
