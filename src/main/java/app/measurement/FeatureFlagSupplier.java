/*
 * Stateless singleton Supplier; each get call returns the d() result of gb_2.b.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.gb_2;

import java.util.List;

public final class FeatureFlagSupplier implements Supplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return gb_2.b.a().d();
    }
}
