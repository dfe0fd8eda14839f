/*
 * A shared singleton supplier whose get() returns the s() result of ca_2.b.a(), read fresh on each
 * call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class FlagListSupplier implements Supplier{

    public static final FlagListSupplier INSTANCE = new FlagListSupplier();

    @Override
    public final Object get() {

        List<?> flags = FlagRegistry.registeredFlags;
        return ca_2.b.a().s();
    }
}
