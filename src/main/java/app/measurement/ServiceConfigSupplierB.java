/*
 * A shared, stateless supplier that on every get casts the value from fc_2 to gc_2 and returns its
 * a() result, so any other type there causes a ClassCastException.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.gc_2;

import java.util.List;

public final class ServiceConfigSupplierB implements Supplier {
    public static final ServiceConfigSupplierB INSTANCE = new ServiceConfigSupplierB();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return ((gc_2) fc_2.b.a.a()).a();
    }
}
