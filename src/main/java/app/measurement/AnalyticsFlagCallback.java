/*
 * Adapts two callback interfaces to shared static state: as a Supplier it returns a value obtained
 * through the measurement library's gb_2 chain, and as the other callback it can switch the
 * startup feature flag on.
 */
package app.measurement;

import app.events.startup.StartupState;
import com.google.android.gms.internal.measurement.gb_2;

import java.util.List;

public final class AnalyticsFlagCallback implements Supplier, com.facebook.internal.m_2.a_2 {
    /**
     * The class has no fields, so both shared instances behave identically.
     */
    public static final AnalyticsFlagCallback defaultInstance = new AnalyticsFlagCallback();
    public static final AnalyticsFlagCallback secondaryInstance = new AnalyticsFlagCallback();

    @Override
    public Object get() {
        List flags = FlagRegistry.registeredFlags;
        return gb_2.b.a().a();
    }

    @Override
    public void d(boolean value) {
        // A false value leaves featureEnabled untouched; this method never clears the flag once
        // set.
        if (value) {
            StartupState.featureEnabled = true;
        }
    }
}
