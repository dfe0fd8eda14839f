/*
 * Singleton Supplier whose get first reads FlagRegistry's registered list so that class is loaded,
 * then returns whatever ca_2.b.a().L() produces.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class AppMeasurementFlagsSupplier implements Supplier {
    public static final AppMeasurementFlagsSupplier INSTANCE = new AppMeasurementFlagsSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure FlagRegistry is initialized.
        List entries = FlagRegistry.registeredFlags;
        return ca_2.b.a().L();
    }
}
