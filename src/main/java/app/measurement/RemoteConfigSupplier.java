/*
 * Stateless singleton Supplier; each get call takes w9_2.b.a.a(), casts it to x9_2 and returns its
 * a() result, throwing ClassCastException if the cast fails.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x9_2;

import java.util.List;

public final class RemoteConfigSupplier implements Supplier {
    public static final RemoteConfigSupplier INSTANCE = new RemoteConfigSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registeredFlags;
        return ((x9_2) w9_2.b.a.a()).a();
    }
}
