/*
 * Holds an untyped target, argument and extra that each branch casts to the types it expects. Type
 * 1 sets a column to 1 on matching database rows and then calls v51.d with the database and the
 * pinger. Type 0 forwards a string and a map to a collector's container. Any other type either
 * sets or clears a conditional property on the measurement context.
 */
package ads.overlay;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.v51;

import app.measurement.AppContext;
import app.measurement.AppEvent;
import app.measurement.MeasurementBinder;
import app.measurement.Packet;
import strings.StringDecoder;
import app.log.UrlPinger;

import java.util.Map;

/**
 * Runs one of several deferred tasks; the task type selects how the held objects are used.
 */
public final class DeferredTask implements Runnable {

    public final Object extra;
    public final Object target;
    public final Object argument;
    public final int taskType;

    /**
     * This constructor always yields type 2, which runs the default measurement branch.
     */
    public DeferredTask(MeasurementBinder measurementBinder, AppEvent appEvent, Packet packet) {
        taskType = 2;
        extra = measurementBinder;
        target = appEvent;
        argument = packet;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                String gql = StringDecoder.decode("", "");
                SQLiteDatabase database = (SQLiteDatabase) target;
                String str = (String) argument;
                int ignored = v51.c;
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode("", ""), Integer.valueOf(1));
                // Rows matching the decoded where clause are updated, with the string argument
                // bound as the clause's single parameter.
                database.update(
                        StringDecoder.decode("", ""), contentValues, gql, new String[]{str});
                v51.d(database, (UrlPinger) extra);
                return;
            }
            case 0: {
                // For this type, extra must be a Map and argument a String, or the casts throw
                // ClassCastException.
                AdSignalCollector adSignalCollector = (AdSignalCollector) target;
                String str = (String) argument;
                Map map = (Map) extra;
                ey adContainer = adSignalCollector.adContainer;
                // A null container drops the signal silently.
                if (adContainer != null) {
                    adContainer.P(str, map);
                }
                return;
            }
            default: {
                MeasurementBinder binder = (MeasurementBinder) extra;
                // The context is initialized before the event's value is read and before either
                // property call runs.
                binder.appContext.ensureInitialized();
                AppEvent appEvent = (AppEvent) target;
                Object value = appEvent.params.getValue();
                AppContext appContext = binder.appContext;
                // A null parameter value clears the property instead of setting it.
                if (value == null) {
                    appContext.clearConditionalProperty(appEvent, (Packet) argument);
                } else {
                    appContext.setConditionalProperty(appEvent, (Packet) argument);
                }
                return;
            }
        }
    }

    /**
     * The caller picks the type; any value other than 0 or 1 runs the measurement branch, which
     * needs a MeasurementBinder as extra.
     */
    public DeferredTask(Object target, String argument, Object extra, int type) {
        taskType = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
