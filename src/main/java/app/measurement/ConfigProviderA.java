/*
 * Shared singleton Supplier whose get() returns a() called on ab_2.b.a.a() cast to bb_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.bb_2;

import java.util.List;

public final class ConfigProviderA implements Supplier {
    public static final ConfigProviderA INSTANCE = new ConfigProviderA();

    @Override
    public final Object get() {
        // Reading this static field makes sure FlagRegistry is class-initialized before the value
        // is fetched.
        List list = FlagRegistry.registeredFlags;
        return ((bb_2) ab_2.b.a.a()).a();
    }
}
