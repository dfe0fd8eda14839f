/*
 * Singleton Supplier whose get returns the result of the jb_2 and kb_2 call chain. Reading
 * FlagRegistry.registeredFlags first forces that class to be initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.jb_2;
import com.google.android.gms.internal.measurement.kb_2;

import java.util.List;

public final class ConfigFlagSupplier2 implements Supplier {
    public static final ConfigFlagSupplier2 INSTANCE = new ConfigFlagSupplier2();

    @Override
    public final Object get() {
        List flags = FlagRegistry.registeredFlags;
        return ((kb_2) jb_2.b.a.a()).a();
    }
}
