/*
 * A shared, stateless supplier that reads a numeric setting through ca_2 on every get and narrows
 * it with an int cast before returning it boxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class IntConfigSupplier implements Supplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().p();
    }
}
