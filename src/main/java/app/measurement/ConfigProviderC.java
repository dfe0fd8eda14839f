/*
 * Shared singleton Supplier whose get() returns a() called on db_2.b.a.a() cast to eb_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.eb_2;

import java.util.List;

public final class ConfigProviderC implements Supplier {
    public static final ConfigProviderC INSTANCE = new ConfigProviderC();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is class-initialized before the value
        // is fetched.
        List list = FlagRegistry.registeredFlags;
        return ((eb_2) db_2.b.a.a()).a();
    }
}
