/*
 * Checks EventFilter3.evaluateString against string filters built by the filter helper. The
 * helper's anonymous v2_2 returns the given match type, case flag, expected string and value list
 * from its overrides. Each case pairs an input with a filter and the Boolean that the evaluator
 * must return, and a null input must give null.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.gms.internal.measurement.v2_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventFilterRulesTest {
    /**
     * B reports whether an expected string was given, and u returns 0 for a null list, so a filter
     * can carry a single string, a list, or neither.
     */
    private static v2_2 filter(int matchType, boolean caseSensitive, String expected, List<String> values) {
        return new v2_2() {
            @Override public boolean C() { return true; }
            @Override public int D() { return matchType; }
            @Override public boolean B() { return expected != null; }
            @Override public boolean z() { return caseSensitive; }
            @Override public String x() { return expected; }
            @Override public int u() { return values == null ? 0 : values.size(); }
            @Override public List<String> y() { return values; }
        };
    }

    @Test
    public void stringFilterKeepsMatchingEventsAndDropsOthers() {
        v2_2 exact = filter(6, false, "Pro", null);
        // Type 6 with the case flag false accepts pRO for Pro, while the same filter with the flag
        // true rejects pro two lines down.
        assertEquals(Boolean.TRUE, EventFilter3.evaluateString("pRO", exact, null));
        assertEquals(Boolean.FALSE, EventFilter3.evaluateString("free", exact, null));
        assertEquals(Boolean.FALSE, EventFilter3.evaluateString("pro", filter(6, true, "Pro", null), null));
        // PREM is accepted for premium_user with the case flag false, and the type 2 filter with
        // pattern [a-z]+ rejects a1.
        assertEquals(Boolean.TRUE, EventFilter3.evaluateString("premium_user", filter(3, false, "PREM", null), null));
        assertEquals(Boolean.FALSE, EventFilter3.evaluateString("a1", filter(2, true, "[a-z]+", null), null));
        // Type 7 reads the value list: GOLD is accepted against gold because the case flag is
        // false.
        assertEquals(Boolean.TRUE, EventFilter3.evaluateString("GOLD", filter(7, false, null, Arrays.asList("silver", "gold")), null));
        assertNull(EventFilter3.evaluateString(null, exact, null));
    }
}
