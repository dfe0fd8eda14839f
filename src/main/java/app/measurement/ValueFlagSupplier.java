/*
 * Shared singleton Supplier whose get hands back tb_2.b.a().c() unchanged as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;

import java.util.List;

public final class ValueFlagSupplier implements Supplier {
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.registeredFlags;
        return tb_2.b.a().c();
    }
}
