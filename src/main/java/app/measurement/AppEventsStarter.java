/*
 * Acts as a Supplier whose get() returns ca_2.b.a().D() narrowed to int, and as an m_2.a_2
 * callback whose d(true) adds a new n_2 to r.v and then calls r.c(), unless SafeCalls reports o_2
 * as disabled.
 */
package app.measurement;

import safety.SafeCalls;
import strings.StringDecoder;

import com.facebook.appevents.n_2;
import com.facebook.appevents.o_2;
import com.facebook.internal.m_2;
import com.facebook.internal.r;
import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

public final class AppEventsStarter implements Supplier, m_2.a_2 {
    public static final AppEventsStarter eventsInstance = new AppEventsStarter();
    public static final AppEventsStarter defaultInstance = new AppEventsStarter();

    @Override
    public Object get() {
        List flags = FlagRegistry.registeredFlags;
        return (int) ca_2.b.a().D();
    }

    @Override
    public void d(boolean enabled) {
        if (enabled) {
            int appEventsValue = o_2.a;
            // Any Throwable in the registration goes to SafeCalls keyed on o_2 and is not
            // rethrown; d(false) does nothing.
            if (!SafeCalls.isDisabled(o_2.class)) {
                try {
                    n_2 handler = new n_2();
                    String sdkValue = r.a;
                    StringDecoder.decode("", "");
                    // The handler joins r.v before r.c() runs.
                    r.v.add(handler);
                    r.c();
                } catch (Throwable th2) {
                    SafeCalls.handleThrowable(o_2.class, th2);
                }
            }
        }
    }
}
