/*
 * Supplier returning the h() value of ca_2.b.a(), cast to int and boxed as an Integer, after
 * touching FlagRegistry.registeredFlags.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class ConfigIntSupplier implements Supplier {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List flags = FlagRegistry.registeredFlags;
        return Integer.valueOf((int) ca_2.b.a().h());
    }
}
