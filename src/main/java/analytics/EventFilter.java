/*
 * Keeps static lists of event names and bundle keys, filled once at class load from StringDecoder
 * output and from the two StringKeys arrays, plus two checks that decide whether an analytics
 * event may pass. isAllowedEvent looks at the name, then the bundle keys. isAllowedParam lets
 * every other origin through, and for one decoded origin accepts only three names, writing an
 * extra string into their bundle.
 */
package analytics;

import android.os.Bundle;

import app.measurement.StringKeys;

import strings.StringDecoder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class EventFilter {
    /**
     * A HashSet, so the membership test ParamEventForwarder makes on each bus event is a hash
     * lookup; any action found here is not recorded by it.
     */
    public static final HashSet IGNORED_EVENTS = new HashSet<String>(Arrays.asList(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")));
    /**
     * Names that isAllowedEvent rejects outright, before the bundle is looked at.
     */
    public static final List EXCLUDED_EVENTS = Arrays.asList(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    /**
     * Names that isAllowedParam rejects for the guarded origin, even when the bundle holds no
     * sensitive key.
     */
    public static final List PROTECTED_EVENTS = Arrays.asList(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    /**
     * Bundle keys whose presence alone, whatever the value, makes both checks return false.
     */
    public static final List SENSITIVE_PARAMS = Arrays.asList(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
    public static final List RESERVED_NAMES;
    public static final List DEFAULT_PARAMS;

    static {
        String[][] keySets = new String[][]{StringKeys.keysFirst, StringKeys.keysSecond};

        int totalLength = 0;
        for (String[] str : keySets) {
            totalLength += str.length;
        }

        // copyOf keeps the first array and pads it with nulls up to the combined length, and the
        // next line overwrites that null tail with the second array. For example, lengths 3 and 2
        // give 5 slots, with the second array at indexes 3 and 4.
        String[] result = Arrays.copyOf(keySets[0], totalLength);
        System.arraycopy(keySets[1], 0, result, keySets[0].length, keySets[1].length);

        // Arrays.asList wraps result without copying, so the list has a fixed size.
        RESERVED_NAMES = Arrays.asList(result);

        DEFAULT_PARAMS = Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static boolean isAllowedEvent(String name, Bundle params) {
        if (EXCLUDED_EVENTS.contains(name)) {
            return false;
        }

        // A null bundle skips the key check, so only the name decides.
        if (params != null) {
            for (Object parameter : SENSITIVE_PARAMS) {
                String key = (String) parameter;
                if (params.containsKey(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isAllowedParam(String name, String origin, Bundle params) {
        String string = StringDecoder.decode("", "");

        // Any other origin, including null, passes without further checks.
        if (!string.equals(origin)) {
            return true;
        }

        if (PROTECTED_EVENTS.contains(name)) {
            return false;
        }

        // Unlike isAllowedEvent, a null bundle is rejected here.
        if (params == null) {
            return false;
        }

        for (Object param : SENSITIVE_PARAMS) {
            String key = (String) param;
            if (params.containsKey(key)) {
                return false;
            }
        }

        // The hash only picks a candidate; equals confirms it, because different strings can share
        // a hash code.
        switch (name.hashCode()) {
            case 101200:
                if (name.equals(StringDecoder.decode("", ""))) {
                    // Writes into the caller's bundle before accepting, so an accepted event comes
                    // out of this check with one more entry.
                    params.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return true;
                }
                break;
            case 101230:
                if (name.equals(StringDecoder.decode("", ""))) {
                    params.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return true;
                }
                break;
            case 3142703:
                if (name.equals(StringDecoder.decode("", ""))) {
                    params.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return true;
                }
                break;
        }

        // Names from the guarded origin other than the three matched above are rejected.
        return false;
    }
}
