/*
 * Singleton Supplier returning the value of tb_2.b.a().b(), after first reading FlagRegistry's
 * registered list so that class is loaded.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;

import java.util.List;

public final class SdkFlagsSupplier implements Supplier {
    public static final SdkFlagsSupplier INSTANCE = new SdkFlagsSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure FlagRegistry is initialized.
        List entries = FlagRegistry.registeredFlags;
        return tb_2.b.a().b();
    }
}
