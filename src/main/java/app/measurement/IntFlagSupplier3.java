/*
 * A shared singleton supplier whose get() reads ca_2.b.a().r() on each call and returns it cast to
 * int, boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class IntFlagSupplier3 implements Supplier {

    public static final IntFlagSupplier3 INSTANCE = new IntFlagSupplier3();

    @Override
    public final Object get() {

        List<?> flags = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().r();
    }
}
