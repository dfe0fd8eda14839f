/*
 * Property filter that applies one filter definition to a user property value and keeps the
 * outcome in the state fields inherited from EventFilter3. evaluateFilter picks a path by the
 * property's value type: whole numbers and decimals go through evaluateNumeric, strings go to
 * evaluateString or, when the filter has no string part, are parsed as BigDecimal first. The
 * outcome may be inverted and is logged, then it sets lastResult, finalResult and one timestamp
 * field according to three option flags of the filter and whether the call is part of a sequence.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.v2_2;

import java.math.BigDecimal;

import app.base.Holder;
import strings.StringDecoder;

public final class ComparisonFilter extends EventFilter3 {
    /**
     * Its u() result doubles as getFilterType, and its A(), B() and C() results decide how
     * evaluateFilter stores outcomes.
     */
    public final com.google.android.gms.internal.measurement.s2_2 filter;
    /**
     * Supplies the manager used for flags, the logger and the dispatcher that formats property
     * names in warnings.
     */
    public final FilterCache owner;

    public ComparisonFilter(FilterCache baseClient, String paramName, int filterId, com.google.android.gms.internal.measurement.s2_2 filter) {
        super(paramName, filterId);
        owner = baseClient;
        this.filter = filter;
    }

    @Override
    public final int getFilterType() {
        return filter.u();
    }

    @Override
    public final boolean isNumeric() {
        return false;
    }

    @Override
    public final boolean isPropertyFilter() {
        return true;
    }

    // Evaluates the property against the filter and records the result and its timestamp.
    public final boolean evaluateFilter(Long overrideTimestamp, Long sequenceTimestamp, j4_2 property, boolean inSequence) {
        oa_2.b();
        Holder holder = owner;
        // Read once per call; consulted only when a match gets a timestamp, to let
        // sequenceTimestamp take priority.
        boolean useSequenceTimestamp = holder.manager.flags.getBooleanFlag(paramName, FlagRegistry.filterTimestampFlag);
        boolean storeResult = filter.A();
        boolean trackLatest = filter.B();
        boolean stopOnFalse = filter.C();
        // If none of the three options is set, no timestamp is ever recorded for this filter.
        boolean needsTimestamp = storeResult || trackLatest || stopOnFalse;
        Boolean result = null;
        // Inside a sequence, a filter with no options has nothing to store, so it logs and reports
        // success without evaluating or touching lastResult, finalResult or the timestamps.
        if (inSequence && !needsTimestamp) {
            AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
            MeasurementManager.requireInitialized(logger);
            Integer id = Integer.valueOf(filterId);

            logger.verboseLogger.log(id, filter.D() ? Integer.valueOf(filter.u()) : result,
                    StringDecoder.decode("", ""));
            return true;
        }
        n2_2 propertyFilter = filter.v();
        // Applied through negate to every computed result; a null result stays null, so negation
        // never turns a failed evaluation into a match.
        boolean negated = propertyFilter.A();
        if (property.K()) {
            // A whole-number property needs a numeric filter part; otherwise a warning is logged,
            // result stays null and the call returns false.
            if (!propertyFilter.C()) {
                AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(holder.manager.dispatcher.formatItemName(property.z()), StringDecoder.decode("", ""));
            } else {
                long longValue = property.v();
                q2_2 numberFilter = propertyFilter.w();
                try {
                    // Tolerance 0 makes equality exact for whole numbers.
                    Boolean numericResult = EventFilter3.evaluateNumeric(new BigDecimal(longValue), numberFilter, 0.0d);
                    result = numericResult;
                } catch (NumberFormatException e) {}
                Boolean negatedResult = EventFilter3.negate(result, negated);
                result = negatedResult;
            }
        } else {
            if (property.J()) {
                if (!propertyFilter.C()) {
                    AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.warnLogger.log(holder.manager.dispatcher.formatItemName(property.z()), StringDecoder.decode("", ""));
                } else {
                    double doubleValue = property.u();
                    q2_2 numberFilter = propertyFilter.w();
                    try {
                        // new BigDecimal(double) throws NumberFormatException for NaN or infinity,
                        // leaving result null. A tolerance of one ulp lets equality accept values
                        // within two ulps; for 1.0 that is about 4.4e-16 either side.
                        Boolean numericResult = EventFilter3.evaluateNumeric(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                        result = numericResult;
                    } catch (NumberFormatException e2) {}
                    Boolean negatedResult = EventFilter3.negate(result, negated);
                    result = negatedResult;
                }
            } else if (property.M()) {
                // For string values, a filter without a string part is treated as numeric, so the
                // string must parse as a number.
                if (!propertyFilter.E()) {
                    if (!propertyFilter.C()) {
                        AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        logger.warnLogger.log(holder.manager.dispatcher.formatItemName(property.z()), StringDecoder.decode("", ""));
                    } else if (MeasurementConverter.isValidName(property.A())) {
                        String stringValue = property.A();
                        q2_2 numberFilter = propertyFilter.w();
                        if (MeasurementConverter.isValidName(stringValue)) {
                            try {
                                // A string that passes isValidName but still fails to parse leaves
                                // result null.
                                Boolean numericResult = EventFilter3.evaluateNumeric(new BigDecimal(stringValue), numberFilter, 0.0d);
                                result = numericResult;
                            } catch (NumberFormatException e3) {}
                        }
                        Boolean negatedResult = EventFilter3.negate(result, negated);
                        result = negatedResult;
                    } else {
                        // A string rejected by isValidName is logged together with its value and
                        // yields no result.
                        AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        logger.warnLogger.log(holder.manager.dispatcher.formatItemName(property.z()), property.A(), StringDecoder.decode("", ""));
                    }
                } else {
                    String stringValue = property.A();
                    v2_2 stringFilter = propertyFilter.x();
                    AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    // The logger is passed so that an invalid regular expression can be reported
                    // inside evaluateString.
                    Boolean stringResult = EventFilter3.negate(EventFilter3.evaluateString(stringValue, stringFilter, logger), negated);
                    result = stringResult;
                }
            } else {
                // A property with none of the three value types cannot be compared and yields no
                // result.
                AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(holder.manager.dispatcher.formatItemName(property.z()), StringDecoder.decode("", ""));
            }
        }

        AnalyticsLogger logger = ((MeasurementManager) holder.manager).logger;
        MeasurementManager.requireInitialized(logger);
        // Null is swapped for a decoded placeholder only for the log; result itself stays null.
        Object loggedResult = result == null ? StringDecoder.decode("", "") : result;
        logger.verboseLogger.log(loggedResult, StringDecoder.decode("", ""));

        // False means the property could not be evaluated; every other outcome, match or not,
        // returns true.
        if (result == null) {
            return false;
        }
        // Set for every computed result, true or false, so it marks that an evaluation happened
        // rather than what it found.
        lastResult = Boolean.TRUE;
        // With stopOnFalse, a false result returns before finalResult or any timestamp is written.
        if (stopOnFalse && !result.booleanValue()) {
            return true;
        }
        // Inside a sequence only a storeResult filter overwrites finalResult; outside a sequence
        // it is always written.
        if (!inSequence || filter.A()) {
            finalResult = result;
        }
        // Timestamps are taken only for matches, only when an option asks for one, and only when
        // property.L() holds; the starting value is property.w().
        if (result.booleanValue() && needsTimestamp && property.L()) {
            long timestamp = property.w();
            // Precedence: sequenceTimestamp beats overrideTimestamp, which beats the property's
            // own value. Example: override 500 and sequence 900 with the flag on, storeResult set
            // and trackLatest unset store 900 in minTimestamp.
            if (overrideTimestamp != null) {
                timestamp = overrideTimestamp;
            }
            if (useSequenceTimestamp && filter.A() && !filter.B() && sequenceTimestamp != null) {
                timestamp = sequenceTimestamp;
            }
            // trackLatest selects maxTimestamp; either field is replaced outright, not compared
            // with its earlier value.
            if (filter.B()) {
                maxTimestamp = timestamp;
            } else {
                minTimestamp = timestamp;
            }
        }

        return true;
    }
}
