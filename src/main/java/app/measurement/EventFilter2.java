/*
 * Evaluates one event filter definition against a single logged event and stores the outcome in
 * fields inherited from EventFilter3. evaluate may first dump the definition to the verbose log.
 * It then checks an optional numeric condition on a chosen timestamp, and makes two passes over
 * the parameter filters: one gathers the parameter names they refer to, the other compares each
 * named event parameter's Long, Double or String value with its filter. A malformed definition or
 * an unsupported value leaves the outcome undecided (null), and evaluate returns false. A decided
 * match or mismatch returns true, and a match may record a minimum or maximum timestamp.
 */
package app.measurement;

import android.util.Log;

import androidx.collection.ArrayMap;
import com.google.android.gms.internal.measurement.oa_2;
import strings.StringDecoder;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

public final class EventFilter2 extends EventFilter3 {
    /**
     * Filter definition read by evaluate and by the three accessors at the end; it is never
     * reassigned.
     */
    public final com.google.android.gms.internal.measurement.l2_2 event;
    /**
     * Gives access to the manager for logging, flags and name formatting; owner.owner supplies the
     * converter used for the verbose dump.
     */
    public final FilterCache owner;

    /**
     * str and n go to EventFilter3; evaluate later reads the inherited paramName and filterId.
     */
    public EventFilter2(FilterCache filterCache, String str, int n, com.google.android.gms.internal.measurement.l2_2 event) {
        super(str, n);
        this.owner = filterCache;
        this.event = event;
    }

    /**
     * flaggedOverride and lastOverride are used only when useOverrides is on and the definition's
     * H flag holds. onlyFlagged makes definitions with none of the E, F or G flags return early.
     */
    public final boolean evaluate(Long flaggedOverride, Long lastOverride, com.google.android.gms.internal.measurement.p3_2 eventData,
            long eventTime, Packet params, boolean onlyFlagged) {
        oa_2.b();
        FilterCache owner = this.owner;
        MetadataFlags flags = owner.manager.flags;
        Flag flag = FlagRegistry.filterOverrideFlag;
        String paramName = this.paramName;
        // The override flag is looked up per paramName, so override timestamps can be on for some
        // filters and off for others.
        boolean useOverrides = flags.getBooleanFlag(paramName, flag);
        com.google.android.gms.internal.measurement.l2_2 event = this.event;
        // When G holds, params.timestamp replaces eventTime as the value tested by the numeric
        // condition further down.
        long timestamp = event.G() ? params.timestamp : eventTime;
        AnalyticsLogger logger = ((MeasurementManager) owner.manager).logger;
        MeasurementManager.requireInitialized(logger);
        // Level 2 is Log.VERBOSE, so both the summary line and the costly definition dump are
        // built only when verbose logging is on for the logger's tag.
        boolean loggable = Log.isLoggable(logger.getTag(), 2);
        int filterId = this.filterId;
        if (loggable) {
            AnalyticsLogger summaryLog = ((MeasurementManager) owner.manager).logger;
            MeasurementManager.requireInitialized(summaryLog);
            Integer boxedId = filterId;
            Integer eventType = event.I() ? Integer.valueOf(event.v()) : null;
            String message = StringDecoder.decode("", "");
            String shownName = owner.manager.dispatcher.formatEventName(event.A());
            summaryLog.verboseLogger.log(message, boxedId, eventType, shownName);
            AnalyticsLogger detailLog = ((MeasurementManager) owner.manager).logger;
            MeasurementManager.requireInitialized(detailLog);
            String detailMessage = StringDecoder.decode("", "");
            MeasurementConverter converter = owner.owner.bundleConverter;
            AppContext.checkInitialized(converter);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            if (event.I()) {
                MeasurementConverter.appendLine(builder, 0, StringDecoder.decode("", ""), event.v());
            }
            MeasurementConverter.appendLine(builder, 0, StringDecoder.decode("", ""), converter.manager.dispatcher.formatEventName(event.A()));
            String flagText = MeasurementConverter.flagsToString(event.E(), event.F(), event.G());
            if (!flagText.isEmpty()) {
                MeasurementConverter.appendLine(builder, 0, StringDecoder.decode("", ""), flagText);
            }
            if (event.H()) {
                MeasurementConverter.appendMessage(builder, 1, StringDecoder.decode("", ""), event.z());
            }
            // The parameter filter header and entries are written only when u() is positive;
            // otherwise the dump closes straight after the numeric part.
            if (event.u() > 0) {
                builder.append(StringDecoder.decode("", ""));
                Iterator iterator = event.B().iterator();
                while (iterator.hasNext()) {
                    converter.appendEvent(builder, 2, (com.google.android.gms.internal.measurement.n2_2) iterator.next());
                }
            }
            MeasurementConverter.appendIndent(1, builder);
            String dump = builder.append(StringDecoder.decode("", "")).toString();
            detailLog.verboseLogger.log(dump, detailMessage);
        }
        if (event.I() && event.v() <= 256) {
            boolean eFlag = event.E();
            boolean fFlag = event.F();
            boolean gFlag = event.G();
            int hasFlags;
            // hasFlags is 1 when any of E, F or G holds. It decides both the onlyFlagged early
            // return and whether a timestamp is recorded after a match.
            if (!eFlag && !fFlag && !gFlag) {
                hasFlags = 0;
            } else {
                hasFlags = 1;
            }
            // Returns true without touching lastResult, finalResult or either timestamp, so a
            // skipped filter keeps whatever state it had.
            if (onlyFlagged && hasFlags == 0) {
                AnalyticsLogger skipLog = ((MeasurementManager) owner.manager).logger;
                MeasurementManager.requireInitialized(skipLog);
                Integer boxedId = filterId;
                Integer eventType = event.I() ? Integer.valueOf(event.v()) : null;
                String message = StringDecoder.decode("",
                        "");
                skipLog.verboseLogger.log(boxedId, eventType, message);
                return true;
            }
            String eventName = eventData.B();
            Boolean result;
            // break decided keeps the result set just before it. break undecided, or leaving the
            // scan loop, falls through to result = null. The log step after these blocks runs in
            // every case.
            decided: {
                undecided: {
                    if (event.H()) {
                        com.google.android.gms.internal.measurement.q2_2 numberFilter = event.z();
                        Boolean matches = null;
                        try {
                            // The timestamp check comes before any parameter is read. A false ends
                            // evaluation as a mismatch, and a null or a NumberFormatException
                            // leaves the outcome undecided.
                            matches = EventFilter3.evaluateNumeric(new BigDecimal(timestamp), numberFilter, 0.0);
                        } catch (NumberFormatException e) {}
                        if (matches == null) {
                            break undecided;
                        }
                        if (!matches) {
                            result = Boolean.FALSE;
                            break decided;
                        }
                    }
                    // The first pass, in the loop body after the collecting step, fills
                    // filterNames. The comparison step runs only once the iterator is exhausted.
                    HashSet filterNames = new HashSet<>();
                    Iterator iterator = event.B().iterator();
                    scan: while (true) {
                        if (!iterator.hasNext()) {
                            // Collects the values of the event parameters named by the filters.
                            ArrayMap values = new ArrayMap<>();
                            // Only event parameters whose names some filter refers to are copied.
                            // If a name appears twice in the event, the later parameter overwrites
                            // the earlier one in the map.
                            for (com.google.android.gms.internal.measurement.t3_2 param : (Iterable<com.google.android.gms.internal.measurement.t3_2>) eventData.C()) {
                                if (filterNames.contains(param.A())) {
                                    // P, N and R are tested in that order, so the first that holds
                                    // decides whether the value is stored as a Long, a Double or a
                                    // String.
                                    if (param.P()) {
                                        values.put(param.A(), param.P() ? Long.valueOf(param.x()) : null);
                                        continue;
                                    }
                                    if (param.N()) {
                                        values.put(param.A(), param.N() ? Double.valueOf(param.u()) : null);
                                        continue;
                                    }
                                    if (param.R()) {
                                        values.put(param.A(), param.B());
                                        continue;
                                    }
                                    // A referenced parameter for which none of the three holds
                                    // makes the whole outcome undecided, not just the filter that
                                    // named it.
                                    AnalyticsLogger paramLog = ((MeasurementManager) owner.manager).logger;
                                    MeasurementManager.requireInitialized(paramLog);
                                    String message = StringDecoder.decode("",
                                            "");
                                    String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                    String shownParam = owner.manager.dispatcher.formatParamName(param.A());
                                    paramLog.warnLogger.log(shownEvent, shownParam, message);
                                    break scan;
                                }
                            }
                            for (com.google.android.gms.internal.measurement.n2_2 filter : (Iterable<com.google.android.gms.internal.measurement.n2_2>) event.B()) {
                                boolean negated;
                                // negated holds only when both B and A hold; such a filter passes
                                // when its condition does not match.
                                if (filter.B() && filter.A()) {
                                    negated = true;
                                } else {
                                    negated = false;
                                }
                                String name = filter.y();
                                // An empty name here, as in the first pass, makes the outcome
                                // undecided rather than failing one filter.
                                if (name.isEmpty()) {
                                    AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                    MeasurementManager.requireInitialized(filterLog);
                                    String message = StringDecoder.decode("",
                                            "");
                                    String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                    filterLog.warnLogger.log(shownEvent, message);
                                    break scan;
                                }
                                // A filter whose parameter is absent from the event, or was never
                                // copied, gets null here and takes the null branch below.
                                Object value = values.getOrDefault(name, null);
                                if (value instanceof Long) {
                                    // A Long value is compared only when the filter's C flag
                                    // holds, using the numeric condition from w(); without C the
                                    // outcome is undecided.
                                    if (!filter.C()) {
                                        AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                        MeasurementManager.requireInitialized(filterLog);
                                        String message = StringDecoder.decode("",
                                                "");
                                        String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                        String shownParam = owner.manager.dispatcher.formatParamName(name);
                                        filterLog.warnLogger.log(shownEvent, shownParam, message);
                                        break scan;
                                    }
                                    long longValue = (Long) value;
                                    com.google.android.gms.internal.measurement.q2_2 numberFilter = filter.w();
                                    Boolean matches = null;
                                    try {
                                        matches = EventFilter3.evaluateNumeric(new BigDecimal(longValue), numberFilter, 0.0);
                                    } catch (NumberFormatException e) {}
                                    if (matches == null) {
                                        break scan;
                                    }
                                    // Example: negated false and matches false gives FALSE;
                                    // negated true and matches true also gives FALSE. Only a
                                    // result that differs from negated lets the loop go on to the
                                    // next filter.
                                    if (matches.booleanValue() == negated) {
                                        result = Boolean.FALSE;
                                        break decided;
                                    }
                                } else if (value instanceof Double) {
                                    // Doubles follow the same rule as longs: C must hold, and w()
                                    // supplies the condition.
                                    if (!filter.C()) {
                                        AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                        MeasurementManager.requireInitialized(filterLog);
                                        String message = StringDecoder.decode("",
                                                "");
                                        String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                        String shownParam = owner.manager.dispatcher.formatParamName(name);
                                        filterLog.warnLogger.log(shownEvent, shownParam, message);
                                        break scan;
                                    }
                                    double doubleValue = (Double) value;
                                    com.google.android.gms.internal.measurement.q2_2 numberFilter = filter.w();
                                    Boolean matches = null;
                                    try {
                                        // The third argument here is Math.ulp of the value, for
                                        // example 2^-52 for 1.0. Long values and parsed strings
                                        // pass 0.0.
                                        matches = EventFilter3.evaluateNumeric(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                                    } catch (NumberFormatException e) {}
                                    if (matches == null) {
                                        break scan;
                                    }
                                    if (matches.booleanValue() == negated) {
                                        result = Boolean.FALSE;
                                        break decided;
                                    }
                                } else {
                                    if (!(value instanceof String)) {
                                        // A missing parameter is a definite mismatch, logged at
                                        // verbose level, whatever negated says. Other bad values
                                        // instead make the outcome undecided.
                                        if (value == null) {
                                            AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                            MeasurementManager.requireInitialized(filterLog);
                                            String message = StringDecoder.decode("",
                                                    "");
                                            String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                            String shownParam = owner.manager.dispatcher.formatParamName(name);
                                            filterLog.verboseLogger.log(shownEvent, shownParam, message);
                                            result = Boolean.FALSE;
                                            break decided;
                                        }
                                        AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                        MeasurementManager.requireInitialized(filterLog);
                                        String message = StringDecoder.decode("",
                                                "");
                                        String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                        String shownParam = owner.manager.dispatcher.formatParamName(name);
                                        filterLog.warnLogger.log(shownEvent, shownParam, message);
                                        break scan;
                                    }
                                    Boolean matches;
                                    // With E, the text is matched against the string condition
                                    // from x(). Without E, C must hold and the text must pass
                                    // isValidName before it is parsed as a BigDecimal for the
                                    // numeric condition from w().
                                    if (filter.E()) {
                                        String text = (String) value;
                                        com.google.android.gms.internal.measurement.v2_2 stringFilter = filter.x();
                                        AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                        MeasurementManager.requireInitialized(filterLog);
                                        matches = EventFilter3.evaluateString(text, stringFilter, filterLog);
                                    } else {
                                        if (!filter.C()) {
                                            AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                            MeasurementManager.requireInitialized(filterLog);
                                            String message = StringDecoder.decode("",
                                                    "");
                                            String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                            String shownParam = owner.manager.dispatcher.formatParamName(name);
                                            filterLog.warnLogger.log(shownEvent, shownParam, message);
                                            break scan;
                                        }
                                        String text = (String) value;
                                        if (!MeasurementConverter.isValidName(text)) {
                                            AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                                            MeasurementManager.requireInitialized(filterLog);
                                            String message = StringDecoder.decode("",
                                                    "");
                                            String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                                            String shownParam = owner.manager.dispatcher.formatParamName(name);
                                            filterLog.warnLogger.log(shownEvent, shownParam, message);
                                            break scan;
                                        }
                                        com.google.android.gms.internal.measurement.q2_2 numberFilter = filter.w();
                                        if (MeasurementConverter.isValidName(text)) {
                                            try {
                                                // A parse failure becomes null, which leaves the
                                                // outcome undecided below.
                                                matches = EventFilter3.evaluateNumeric(new BigDecimal(text), numberFilter, 0.0);
                                            } catch (NumberFormatException e) {
                                                matches = null;
                                            }
                                        } else {
                                            matches = null;
                                        }
                                    }
                                    // A null from either string route leaves the whole outcome
                                    // undecided.
                                    if (matches == null) {
                                        break scan;
                                    }
                                    if (matches.booleanValue() == negated) {
                                        result = Boolean.FALSE;
                                        break decided;
                                    }
                                }
                            }
                            // Reached only when every parameter filter passed, which includes a
                            // definition with no parameter filters at all.
                            result = Boolean.TRUE;
                            break decided;
                        }
                        com.google.android.gms.internal.measurement.n2_2 nameFilter = (com.google.android.gms.internal.measurement.n2_2) iterator.next();
                        // First pass body: an empty filter name aborts before any event parameter
                        // is read.
                        if (nameFilter.y().isEmpty()) {
                            AnalyticsLogger filterLog = ((MeasurementManager) owner.manager).logger;
                            MeasurementManager.requireInitialized(filterLog);
                            String message = StringDecoder.decode("",
                                    "");
                            String shownEvent = owner.manager.dispatcher.formatEventName(eventName);
                            filterLog.warnLogger.log(shownEvent, message);
                            // This break leaves the scan loop, skipping the comparison step, and
                            // falls through to result = null.
                            break;
                        }
                        filterNames.add(nameFilter.y());
                    }
                }
                // Every path out of the undecided block lands here, so the caller sees null for
                // all malformed or unsupported cases.
                result = null;
            }
            AnalyticsLogger resultLog = ((MeasurementManager) owner.manager).logger;
            MeasurementManager.requireInitialized(resultLog);
            // A null result is logged as a decoded placeholder in place of the Boolean.
            Object shown = result == null ? StringDecoder.decode("", "") : result;
            String message = StringDecoder.decode("", "");
            resultLog.verboseLogger.log(shown, message);
            // Undecided outcomes return false and leave lastResult, finalResult and the timestamps
            // unchanged.
            if (result == null) {
                return false;
            }
            // lastResult becomes TRUE for every decided outcome, match or mismatch; finalResult is
            // set only on a match, just below.
            Boolean evaluatedValue = this.lastResult = Boolean.TRUE;
            if (!result) {
                return true;
            }
            this.finalResult = evaluatedValue;
            // A timestamp is stored only for a match on a definition with flags, and only when
            // eventData.N() holds. F selects minTimestamp; otherwise E or G selects maxTimestamp.
            // Example: F, H and useOverrides all on store flaggedOverride; with useOverrides off
            // they store eventData.x().
            if (hasFlags != 0 && eventData.N()) {
                Long eventTimestamp = eventData.x();
                if (event.F()) {
                    this.minTimestamp = useOverrides && event.H() ? flaggedOverride : eventTimestamp;
                } else {
                    this.maxTimestamp = useOverrides && event.H() ? lastOverride : eventTimestamp;
                }
            }
            return true;
        }
        // The parameter name is logged through wrapSensitive, and a missing v() value shows as the
        // text "null" through String.valueOf.
        AnalyticsLogger warnLog = ((MeasurementManager) owner.manager).logger;
        MeasurementManager.requireInitialized(warnLog);
        LogEntry loggedParam = AnalyticsLogger.wrapSensitive(paramName);
        Integer eventType = event.I() ? Integer.valueOf(event.v()) : null;
        String message = StringDecoder.decode("", "");
        String typeText = String.valueOf(eventType);
        warnLog.warnLogger.log(loggedParam, typeText, message);
        return false;
    }

    @Override
    public final int getFilterType() {
        // Returns the same v() value that evaluate checks against 256.
        return this.event.v();
    }

    @Override
    public final boolean isNumeric() {
        // Reports the definition's H flag, the same flag that turns on the timestamp check in
        // evaluate.
        return this.event.H();
    }

    @Override
    public final boolean isPropertyFilter() {
        // Always false for this subclass.
        return false;
    }
}
