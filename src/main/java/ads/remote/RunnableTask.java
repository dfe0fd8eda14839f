/*
 * Runs one of seven actions chosen by the kind field, using the two stored objects as arguments.
 * The dedicated constructors fix kind 5 (an EventManager and a Bundle) and kind 6 (an AppContext
 * and a Runnable); the general constructor takes any kind, and every value other than 0 to 5 falls
 * to the default branch, which expects an AppContext in first. Each branch casts first and second
 * to the types it needs, so a mismatched pair fails with ClassCastException when run is called,
 * not at construction.
 */
package ads.remote;

import android.os.Bundle;
import android.view.View;

import app.auth.Preconditions;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppEvent;
import app.measurement.EventManager;
import app.measurement.EventParam;
import app.measurement.EventParcel;
import app.measurement.MeasurementManager;
import app.measurement.ParameterValidator;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.vw2;
import com.google.android.gms.internal.ads.wp;
import state.Settings;
import strings.StringDecoder;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.ArrayList;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(EventManager eventManager, Bundle bundle) {
        this.kind = 5;
        // Stored in the opposite slots to the general constructor's argument order; the kind 5
        // branch reads the EventManager from second and the Bundle from first to match.
        this.second = eventManager;
        this.first = bundle;
    }

    public RunnableTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Adds the unwrapped view to the banner manager's container, so the wrapper must
                // hold a View.
                BannerManager bannerManager = (BannerManager) obj2;
                IObjectWrapper wrapper = (IObjectWrapper) obj;
                bannerManager.container.addView((View) ObjectWrapper.unwrap(wrapper));
                return;
            case 1:
                com.google.android.gms.internal.ads.f0_2 listenerHolder = (com.google.android.gms.internal.ads.f0_2) obj2;
                re0 event = (re0) obj;
                int unused = jc1.a;
                listenerHolder.b.B0(event);
                return;
            case 2:
                // Both the value looked up for wp.P4 through the native factory and the current
                // settings' enabled flag must be true; otherwise the task does nothing.
                if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.P4)).booleanValue() && Settings.current.enabled) {
                    View view = (View) obj;
                    uq1 tracker = (uq1) obj2;
                    br1 mode = br1.a;
                    StringDecoder.decode("", "");
                    tracker.a(view, mode);
                }
                return;
            case 3:
                vw2 media = (vw2) obj2;
                com.google.android.gms.internal.ads.x1_2 timeline = (com.google.android.gms.internal.ads.x1_2) obj;
                // When R is null the incoming timeline is kept in Z; otherwise Z gets a new w1_2
                // built from the constant -9223372036854775807 and 0.
                media.Z = media.R == null ? timeline : new com.google.android.gms.internal.ads.w1_2(-9223372036854775807L, 0L);
                media.a0 = timeline.a();
                boolean durationUnset = false;
                // The flag is set only when g0 is false and timeline.a() equals that same
                // constant; c0 then becomes 7, otherwise 1, and the flag is passed on to H.f when
                // V is set.
                if (!media.g0 && timeline.a() == -9223372036854775807L) {
                    durationUnset = true;
                }
                media.b0 = durationUnset;
                media.c0 = true != durationUnset ? 1 : 7;
                if (media.V) {
                    media.H.f(media.a0, timeline.h(), media.b0);
                    return;
                } else {
                    media.x();
                    return;
                }
            case 4:
                ((com.google.android.gms.internal.ads.j0_2) obj).f();
                return;
            case 5:
                EventManager eventManager = (EventManager) obj;
                Bundle bundle = (Bundle) obj2;
                // The manager's checks run before the bundle is read, and the bundle and the
                // string under its first key are then checked through Preconditions.
                eventManager.validate();
                eventManager.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString(StringDecoder.decode("", ""));
                Preconditions.checkNotEmpty(string);
                // When measurement is inactive the event is only logged at verbose level and
                // nothing is sent.
                if (!((MeasurementManager) eventManager.manager).isMeasurementActive()) {
                    AnalyticsLogger logger = ((MeasurementManager) eventManager.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.verboseLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                EventParam param = new EventParam(0L, null, string, "");
                EventParcel eventParcel;
                // An IllegalArgumentException from createEvent ends the task quietly, so nothing
                // is sent for a bundle the validator rejects.
                try {
                    ParameterValidator validator = ((MeasurementManager) eventManager.manager).utils;
                    MeasurementManager.checkNotNull(validator);
                    bundle.getString(StringDecoder.decode("", ""));
                    eventParcel = validator.createEvent(bundle.getString(StringDecoder.decode("", "")),
                            bundle.getBundle(StringDecoder.decode("", "")), "",
                            bundle.getLong(StringDecoder.decode("", "")), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Most fields of the event come straight from bundle entries, with the parcel from
                // createEvent attached last; the result goes to the service client.
                AppEvent appEvent = new AppEvent(bundle.getString(StringDecoder.decode("", "")), "", param, bundle.getLong(StringDecoder.decode("", "")), bundle.getBoolean(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), null, bundle.getLong(StringDecoder.decode("", "")), null, bundle.getLong(StringDecoder.decode("", "")), eventParcel);
                ((MeasurementManager) eventManager.manager).getServiceClient().sendEvent(appEvent);
                return;
            default:
                AppContext appContext = (AppContext) obj2;
                appContext.ensureInitialized();
                Runnable runnable = (Runnable) obj;
                appContext.getStorage().assertOnPriorityThread();
                // The list is created lazily on first use, after initialization is ensured and the
                // priority thread is asserted above.
                if (appContext.pendingTasks == null) {
                    appContext.pendingTasks = new ArrayList();
                }
                appContext.pendingTasks.add(runnable);
                // The new task is appended after any tasks already pending, then runPendingTasks
                // is called.
                appContext.runPendingTasks();
                return;
        }
    }

    public RunnableTask(AppContext appContext, Runnable runnable) {
        // Kind 6 lands in the default branch, which reads the AppContext from first and the
        // Runnable from second.
        this.kind = 6;
        this.first = appContext;
        this.second = runnable;
    }
}
