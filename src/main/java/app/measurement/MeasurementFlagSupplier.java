/*
 * Singleton Supplier that returns the result of the mb_2 call chain. Reading
 * FlagRegistry.registeredFlags first forces that class to be initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.mb_2;

import java.util.List;

public final class MeasurementFlagSupplier implements Supplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.registeredFlags;
        return mb_2.b.a().d();
    }
}
