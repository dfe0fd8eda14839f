/*
 * A shared, stateless supplier that reads a numeric setting through ca_2 on every get, using a
 * different accessor, and returns it narrowed to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class IntConfigSupplierB implements Supplier {
    public static final IntConfigSupplierB INSTANCE = new IntConfigSupplierB();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().w();
    }
}
