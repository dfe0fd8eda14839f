/*
 * Rewrites a measurement event bundle, pairing events that carry the same Long timestamp param. An
 * event under any name other than the expected one stores itself with a remaining count; later
 * events under the expected name are renamed from a param and get the stored event's missing
 * params merged in. The cached previousEvent, previousTimestamp and eventCount let consecutive
 * matching events skip the database, which is otherwise queried by appId and timestamp. Events
 * without the timestamp param pass through with name and params rebuilt.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.t3_2;

import strings.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EventFilter {
    public final FilterCache owner;
    /**
     * Timestamp of the cached previousEvent; a null here, or a matching event with a different
     * timestamp, forces a database lookup.
     */
    public Long previousTimestamp;
    public com.google.android.gms.internal.measurement.p3_2 previousEvent;
    /**
     * Matching events still expected for previousEvent; decremented once per matching event and
     * written back through insertBundle while above zero.
     */
    public long eventCount;

    /**
     * Returns the rebuilt bundle, or null when a matching event has no usable name or its stored
     * event cannot be found or parsed.
     */
    public final com.google.android.gms.internal.measurement.p3_2 processEvent(com.google.android.gms.internal.measurement.p3_2 bundle, String appId) {
        String eventName = bundle.B();
        List<t3_2> params = bundle.C();
        FilterCache filterCache = owner;
        filterCache.owner.ensureInitialized();
        // Without this Long param none of the pairing logic runs and the bundle is only rebuilt at
        // the end.
        Long timestamp = (Long) MeasurementConverter.getParamValue(bundle, StringDecoder.f("", ""));
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            String expectedName = StringDecoder.f("", "");
            boolean merged = true;
            AppContext appContext = filterCache.owner;
            if (eventName.equals(expectedName)) {
                appContext.ensureInitialized();
                // A matching event is renamed to this param's value, which becomes the output
                // event's name.
                eventName = (String) MeasurementConverter.getParamValue(bundle, StringDecoder.f("", ""));
                // An empty or missing name is logged with the timestamp and the event returns null
                // before any count changes.
                if (TextUtils.isEmpty(eventName)) {
                    AnalyticsLogger logger = ((MeasurementManager) filterCache.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    LogSink defaultMeasurementLogger = logger.sanitizedErrorLogger;
                    String message = StringDecoder.f("", "");
                    defaultMeasurementLogger.log(Long.valueOf(longValue), message);
                    return null;
                }
                p3_2 bundle2 = previousEvent;
                // The cache is reused only when previousEvent and previousTimestamp are set and
                // equal this timestamp; e.g. three matching events at timestamp T right after the
                // stored event at T need no query.
                if (bundle2 == null || previousTimestamp == null || longValue != previousTimestamp.longValue()) {
                    Pair pair = null;
                    Cursor cursor = null;
                    LocalDatabase localDatabase = appContext.database;
                    AppContext.checkInitialized(localDatabase);
                    localDatabase.checkStarted();
                    localDatabase.ensureNotTransaction();
                    try {
                        SQLiteDatabase openDatabase = localDatabase.getDatabase();
                        // Arguments bind appId, then the timestamp as text; in the first row,
                        // column 0 is read as the stored event bytes and column 1 as its remaining
                        // count.
                        String[] selectionArgs = {appId, String.valueOf(longValue)};
                        String query = StringDecoder.f("", "");
                        cursor = openDatabase.rawQuery(query, selectionArgs);
                        if (cursor.moveToFirst()) {
                            byte[] blob = cursor.getBlob(0);
                            Long storedCount = Long.valueOf(cursor.getLong(1));
                            try {
                                p3_2 storedBundle = (p3_2) ((o3_2) MeasurementConverter.mergeFromBytes(p3_2.y(), blob)).h();
                                pair = Pair.create(storedBundle, storedCount);
                            } catch (IOException e) {
                                AnalyticsLogger logger4 = ((MeasurementManager) localDatabase.manager).logger;
                                MeasurementManager.requireInitialized(logger4);
                                LogSink defaultMeasurementLogger3 = logger4.errorLogger;
                                String message4 = StringDecoder.f("", "");
                                Object wrapSensitive = AnalyticsLogger.wrapSensitive(appId);
                                Object timestampValue = Long.valueOf(longValue);

                                defaultMeasurementLogger3.log(message4, wrapSensitive, timestampValue, e);
                            }
                        } else {
                            AnalyticsLogger logger3 = ((MeasurementManager) localDatabase.manager).logger;
                            MeasurementManager.requireInitialized(logger3);
                            LogSink defaultMeasurementLogger2 = logger3.verboseLogger;
                            String message2 = StringDecoder.f("", "");
                            defaultMeasurementLogger2.log(message2);
                        }
                    } catch (SQLiteException e2) {
                        AnalyticsLogger logger2 = localDatabase.manager.logger;
                        MeasurementManager.requireInitialized(logger2);
                        LogSink defaultMeasurementLogger4 = logger2.errorLogger;
                        String message3 = StringDecoder.f("", "");
                        defaultMeasurementLogger4.log(e2, message3);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // No row, a parse error or a query error all end here: the event is logged and
                    // returns null without touching the cache.
                    if (pair == null || pair.first == null) {
                        AnalyticsLogger logger5 = ((MeasurementManager) filterCache.manager).logger;
                        MeasurementManager.requireInitialized(logger5);
                        LogSink defaultMeasurementLogger5 = logger5.sanitizedErrorLogger;
                        String message6 = StringDecoder.f("", "");
                        defaultMeasurementLogger5.log(eventName, Long.valueOf(longValue), message6);
                        return null;
                    }
                    this.previousEvent = (p3_2) pair.first;
                    this.eventCount = ((Long) pair.second).longValue();
                    appContext.ensureInitialized();
                    // previousTimestamp comes from the loaded event's own param, so if that param
                    // is missing it stays null and the next matching event queries again.
                    previousTimestamp = (Long) MeasurementConverter.getParamValue(this.previousEvent, StringDecoder.f("", ""));
                }
                // Worked count: a stored count of 3 goes to 2 and then 1, each rewritten through
                // insertBundle, and the third matching event reaches 0.
                long remaining = this.eventCount + -1;
                this.eventCount = remaining;
                // At zero or below, the decoded statement runs with appId as its only bind
                // argument instead of the count being stored; an SQLiteException there is logged,
                // not thrown.
                if (remaining <= 0) {
                    LocalDatabase localDatabase2 = appContext.database;
                    AppContext.checkInitialized(localDatabase2);
                    localDatabase2.checkStarted();
                    AnalyticsLogger logger7 = ((MeasurementManager) localDatabase2.manager).logger;
                    MeasurementManager.requireInitialized(logger7);
                    LogSink defaultMeasurementLogger6 = logger7.verboseLogger;
                    String message10 = StringDecoder.f("", "");
                    defaultMeasurementLogger6.log(appId, message10);
                    try {
                        SQLiteDatabase openDatabase2 = localDatabase2.getDatabase();
                        String[] bindArgs = {appId};
                        String statement = StringDecoder.f("", "");
                        openDatabase2.execSQL(statement, bindArgs);
                    } catch (SQLiteException e3) {
                        AnalyticsLogger logger6 = ((MeasurementManager) localDatabase2.manager).logger;
                        MeasurementManager.requireInitialized(logger6);
                        LogSink defaultMeasurementLogger7 = logger6.errorLogger;
                        String message11 = StringDecoder.f("", "");
                        defaultMeasurementLogger7.log(e3, message11);
                    }
                } else {
                    LocalDatabase localDatabase3 = appContext.database;
                    AppContext.checkInitialized(localDatabase3);
                    localDatabase3.insertBundle(appId, timestamp, this.eventCount, this.previousEvent);
                }
                // Params of the stored event whose names are absent from this event come first,
                // then all of this event's params; e.g. stored {a, b} and current {b, c} give {a,
                // b, c}.
                ArrayList arrayList = new ArrayList();
                for (t3_2 param : this.previousEvent.C()) {
                    appContext.ensureInitialized();
                    if (MeasurementConverter.findParamByName(bundle, param.A()) == null) {
                        arrayList.add(param);
                    }
                }
                // If every stored param is already present, the case is logged and the current
                // params are kept unchanged.
                if (!arrayList.isEmpty()) {
                    arrayList.addAll(params);
                } else {
                    AnalyticsLogger logger8 = ((MeasurementManager) filterCache.manager).logger;
                    MeasurementManager.requireInitialized(logger8);
                    LogSink defaultMeasurementLogger8 = logger8.sanitizedErrorLogger;
                    String message14 = StringDecoder.f("", "");
                    defaultMeasurementLogger8.log(eventName, message14);
                    merged = false;
                }
                if (merged) {
                    params = arrayList;
                }
            } else {
                previousTimestamp = timestamp;
                this.previousEvent = bundle;
                appContext.ensureInitialized();
                Object count = MeasurementConverter.getParamValue(bundle, StringDecoder.f("", ""));
                this.eventCount = (Long) (count != null ? count : 0L);
                // A missing count param counts as 0; a count of zero or less is only logged and
                // nothing is stored, though the event still becomes the cached previousEvent with
                // that eventCount.
                if (this.eventCount <= 0) {
                    AnalyticsLogger logger9 = ((MeasurementManager) filterCache.manager).logger;
                    MeasurementManager.requireInitialized(logger9);
                    LogSink defaultMeasurementLogger9 = logger9.sanitizedErrorLogger;
                    String message18 = StringDecoder.f("", "");
                    defaultMeasurementLogger9.log(eventName, message18);
                } else {
                    LocalDatabase localDatabase4 = appContext.database;
                    AppContext.checkInitialized(localDatabase4);
                    localDatabase4.insertBundle(appId, timestamp, this.eventCount, bundle);
                }
            }
        }
        // The output is built from bundle.r() with the chosen name set, G applied and the
        // parameter list replaced.
        o3_2 builder = (o3_2) bundle.r();
        builder.j();
        p3_2.I((p3_2) builder.b, eventName);
        builder.j();
        p3_2.G((p3_2) builder.b);
        builder.j();
        p3_2.F((p3_2) builder.b, params);
        return (p3_2) builder.h();
    }
    public EventFilter(FilterCache filterCache) {

        this.owner = filterCache;
    }
}
