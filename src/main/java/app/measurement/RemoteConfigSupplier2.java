/*
 * Supplies the result of b() on ia_2.b.a.a() after casting it to ja_2, through the shared
 * instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

public final class RemoteConfigSupplier2 implements Supplier {
    public static final RemoteConfigSupplier2 instance = new RemoteConfigSupplier2();

    @Override
    public final Object get() {
        List flags = FlagRegistry.registeredFlags;
        return ((ja_2) ia_2.b.a.a()).b();
    }
}
