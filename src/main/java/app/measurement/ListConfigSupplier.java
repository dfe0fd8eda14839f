/*
 * Shared singleton Supplier whose get reads its value afresh through ua_2.b.a.a(), cast to va_2,
 * each time; this class keeps no cached copy.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;

import java.util.List;

public final class ListConfigSupplier implements Supplier {
    public static final ListConfigSupplier INSTANCE = new ListConfigSupplier();

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        List flags = FlagRegistry.registeredFlags;
        return ((va_2) ua_2.b.a.a()).b();
    }
}
