/*
 * A shared, stateless supplier that on every get casts the value from zb_2 to ac_2 and returns its
 * b() result, so any other type there causes a ClassCastException.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.zb_2;

import java.util.List;

public final class ServiceConfigSupplier implements Supplier {
    public static final ServiceConfigSupplier INSTANCE = new ServiceConfigSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return ((ac_2) zb_2.b.a.a()).b();
    }
}
