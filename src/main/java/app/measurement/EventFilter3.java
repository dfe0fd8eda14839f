/*
 * Base for filters evaluated against event or property values: subclasses supply the filter type
 * and two kind flags, and the base holds the per-filter state they fill in. lastResult,
 * finalResult, minTimestamp and maxTimestamp start null and are set only by subclass evaluation.
 * The static helpers return a Boolean that is null whenever the filter is incomplete or the value
 * cannot be compared, so callers can tell no answer from a false match, and negate keeps that
 * null.
 */
package app.measurement;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.v2_2;

import app.auth.Preconditions;
import strings.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class EventFilter3 {
    /**
     * Boxed so null can mean not yet evaluated; ComparisonFilter sets it to TRUE once any result
     * is computed.
     */
    public Boolean lastResult;
    /**
     * Outcome of the latest stored evaluation, null until one is stored.
     */
    public Boolean finalResult;
    /**
     * Null until a subclass records a timestamp for a match; minTimestamp and maxTimestamp are
     * filled on separate paths.
     */
    public Long minTimestamp;
    public Long maxTimestamp;
    /**
     * Identifier of the filter, included in subclass log output.
     */
    public final int filterId;
    /**
     * ComparisonFilter also uses it as the key when reading per-name flags.
     */
    public final String paramName;

    public EventFilter3(String paramName, int filterId) {
        this.filterId = filterId;
        this.paramName = paramName;
    }

    public abstract int getFilterType();

    public abstract boolean isNumeric();

    public abstract boolean isPropertyFilter();

    // Inverts the result when requested; a missing result stays missing.
    @VisibleForTesting
    public static Boolean negate(Boolean result, boolean negated) {
        if (result == null) {
            return null;
        }
        // Works as exclusive-or: (true, negated) gives false, (false, negated) gives true, and
        // without negation the value comes back unchanged.
        return Boolean.valueOf(result.booleanValue() != negated);
    }

    // Match types: 2 regex, 3 prefix, 4 suffix, 5 contains, 6 exact, 7 in list.
    @VisibleForTesting
    public static Boolean evaluateString(String value, v2_2 filter, AnalyticsLogger logger) {
        int matchType;
        boolean caseSensitive;
        String expected;

        Preconditions.checkNotNull(filter);
        Boolean result = null;
        // No answer for a null value, a filter without C() set, or match type 1.
        if (value == null || !filter.C() || filter.D() == 1) {
            return null;
        }
        // In-list filters (type 7) need a non-zero u() count; every other type needs B() set
        // before the expected string is read.
        if (!(filter.D() == 7 ? filter.u() != 0 : filter.B())) {
            return null;
        }
        matchType = filter.D();
        caseSensitive = filter.z();
        // Case-insensitive matching uppercases both sides with Locale.ENGLISH so results do not
        // depend on the device locale; regex and in-list keep the expected string as given,
        // because regex uses pattern flags and in-list compares against values.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            expected = filter.x();
        } else {
            expected = filter.x().toUpperCase(Locale.ENGLISH);
        }
        // values is null when u() is 0, so an in-list filter without entries ends with a null
        // result.
        List<String> values = filter.u() == 0 ? null : filter.y();
        // Each entry is uppercased for case-insensitive matching, for example ["Gold", "silver"]
        // becomes ["GOLD", "SILVER"].
        if (!caseSensitive && values != null) {
            ArrayList upperValues = new ArrayList(values.size());
            for (String item : values) {
                upperValues.add(item.toUpperCase(Locale.ENGLISH));
            }
            values = Collections.unmodifiableList(upperValues);
        }
        String pattern = matchType == 2 ? expected : null;
        // In-list needs a non-empty list and the other types a non-null expected string; otherwise
        // result stays null.
        if (matchType == 7 ? values != null && !values.isEmpty() : expected != null) {
            if (!caseSensitive) {
                // The regex path keeps the value's case because the pattern flags handle
                // case-insensitivity.
                if (matchType != 2) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
            }

            // Shifted by one, so case 1 is match type 2. Example: value "Purchase", prefix "pur",
            // case-insensitive gives "PURCHASE".startsWith("PUR"), which is true. Types outside 2
            // to 7 hit no case and return null.
            switch (matchType - 1) {
                case 1:
                    if (pattern == null) {
                        break;
                    } else {
                        // matches() needs the whole value to match, so pattern "ab" rejects "abc";
                        // a syntax error is logged and leaves result null.
                        try {
                            // 66 = CASE_INSENSITIVE | UNICODE_CASE
                            result = Boolean.valueOf(Pattern.compile(pattern, true != caseSensitive ? 66 : 0).matcher(value).matches());
                            break;
                        } catch (PatternSyntaxException e) {
                            logger.warnLogger.log(pattern, StringDecoder.decode("", ""));
                            break;
                        }
                    }
                case 2:
                    result = Boolean.valueOf(value.startsWith(expected));
                    break;
                case 3:
                    result = Boolean.valueOf(value.endsWith(expected));
                    break;
                case 4:
                    result = Boolean.valueOf(value.contains(expected));
                    break;
                case 5:
                    result = Boolean.valueOf(value.equals(expected));
                    break;
                case 6:
                    if (values == null) {
                        break;
                    } else {
                        // Exact membership after the optional uppercasing; a partial match does
                        // not count.
                        result = Boolean.valueOf(values.contains(value));
                        break;
                    }
            }
        }

        return result;
    }

    // Operators: 2 less than, 3 greater than, 4 equal within tolerance, 5 between.
    @VisibleForTesting
    public static Boolean evaluateNumeric(BigDecimal value, q2_2 filter, double tolerance) {
        BigDecimal rangeMin;
        BigDecimal rangeMax;
        BigDecimal comparand;
        Preconditions.checkNotNull(filter);
        // No answer when A() is unset or the operator is 1.
        if (!filter.A() || filter.F() == 1) {
            return null;
        }
        // Between (operator 5) needs both bounds via E() and D(); the other operators need B() for
        // a single comparand.
        if (filter.F() == 5) {
            if (!(filter.E() && filter.D())) {
                return null;
            }
        } else if (!filter.B()) {
            return null;
        }

        int operator = filter.F();
        if (filter.F() == 5) {
            // Each bound must pass isValidName before parsing; y() supplies rangeMin and x()
            // supplies rangeMax.
            if (!MeasurementConverter.isValidName(filter.y())) {
                return null;
            } else if (!MeasurementConverter.isValidName(filter.x())) {
                return null;
            } else {
                try {
                    rangeMin = new BigDecimal(filter.y());
                    rangeMax = new BigDecimal(filter.x());
                    comparand = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        } else {
            rangeMin = null;
            rangeMax = null;
            if (!MeasurementConverter.isValidName(filter.w())) {
                return null;
            }
            try {
                comparand = new BigDecimal(filter.w());
            } catch (NumberFormatException e2) {
                return null;
            }
        }

        Boolean result = null;
        if (filter.F() == 5) {
            if (rangeMin == null) {
                return null;
            }
        } else if (comparand == null) {
            return null;
        }

        // Shifted by one, so case 1 is operator 2, less than. compareTo ignores scale, so 10
        // equals 10.00. Operators outside 2 to 5 return null.
        switch (operator - 1) {
            case 1:
                if (comparand == null) {
                    break;
                } else {
                    result = Boolean.valueOf(value.compareTo(comparand) < 0);
                    break;
                }
            case 2:
                if (comparand == null) {
                    break;
                } else {
                    result = Boolean.valueOf(value.compareTo(comparand) > 0);
                    break;
                }
            case 3:
                if (comparand == null) {
                    break;
                } else {
                    // A non-zero tolerance accepts values strictly inside comparand plus or minus
                    // twice the tolerance. Example: comparand 10 and tolerance 0.5 accept 9.5 and
                    // 10.9 but reject 9 and 11.
                    if (tolerance != 0.0d) {
                        result = Boolean.valueOf(value.compareTo(comparand.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(comparand.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) >= 0 ? false : true);
                        break;
                    }
                    result = Boolean.valueOf(value.compareTo(comparand) == 0);
                    break;
                }
            case 4:
                if (rangeMin == null) {
                    break;
                } else {
                    // Both bounds are inclusive: with bounds 1 and 5, the value 5 matches and 5.01
                    // does not. If the lower bound exceeds the upper, no value matches.
                    result = Boolean.valueOf(!(value.compareTo(rangeMin) < 0 || value.compareTo(rangeMax) > 0));
                    break;
                }
        }

        return result;
    }
}
