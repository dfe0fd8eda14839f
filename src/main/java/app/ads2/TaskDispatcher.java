/*
 * Groups unrelated deferred jobs into one Runnable selected by case_id, with first and second cast
 * per branch. The default branch resolves a text flag for the current app ID into an
 * AtomicReference and notifies a thread waiting on it. Other branches set or clear a conditional
 * property, forward an update, complete a context-based task, notify view listeners, report a
 * throwable, launch an ad overlay, and push a signal future onto a pipeline. The two constructors
 * differ in which slot each argument fills.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.on2;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zzbry;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.auth.Preconditions;
import app.measurement.AppContext;
import app.measurement.AppEvent;
import app.measurement.EventManager;
import app.measurement.Flag;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementBinder;
import app.measurement.MetadataFlags;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import core.Update;
import overlay.AdOverlayLauncher;
import strings.StringDecoder;
import tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
    public final int case_id;
    public final Object first;
    public final Object second;

    /**
     * Argument order is kept: the first object goes to first and the second to second.
     */
    public TaskDispatcher(Object object, int n, Object object2) {
        this.case_id = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Slots are swapped: the first argument goes to second and the second to first.
     */
    public TaskDispatcher(Object object, Object object2, int n) {
        this.case_id = n;
        this.first = object2;
        this.second = object;
    }

    @Override
    public final void run() {
        switch (this.case_id) {
            default: {
                // The reference doubles as a monitor; the waiter is woken in finally even if
                // resolving throws, and the reference then keeps its previous value.
                synchronized ((AtomicReference) this.first) {
                    try {
                        AtomicReference result = (AtomicReference) this.first;
                        EventManager eventManager = (EventManager) this.second;
                        MetadataFlags config = ((MeasurementManager) eventManager.manager).flags;
                        String appId = ((MeasurementManager) eventManager.manager).getSettings2().getAppId();
                        Flag flag = FlagRegistry.textFlagFour;
                        String value;
                        // Without an app ID the flag resolves from null; otherwise it resolves
                        // from the per-app setting stored under the flag's name.
                        if (appId == null) {
                            value = (String) flag.resolve(null);
                        } else {
                            value = (String) flag.resolve(config.settings.resolve(appId, flag.name));
                        }
                        result.set(value);
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            }
            case 7: {
                MeasurementBinder binder = (MeasurementBinder) this.second;
                binder.appContext.ensureInitialized();
                AppEvent appEvent = (AppEvent) this.first;
                // A null parameter value clears the conditional property and any other value sets
                // it; in both cases nothing happens when createAppInfo returns null for the event
                // name.
                if (appEvent.params.getValue() == null) {
                    AppContext appContext = binder.appContext;
                    String string2 = appEvent.eventName;
                    Preconditions.checkNotNull(string2);
                    Packet packet = appContext.createAppInfo(string2);
                    if (packet != null) {
                        appContext.clearConditionalProperty(appEvent, packet);
                    }
                } else {
                    AppContext appContext = binder.appContext;
                    String string3 = appEvent.eventName;
                    Preconditions.checkNotNull(string3);
                    Packet packet = appContext.createAppInfo(string3);
                    if (packet != null) {
                        appContext.setConditionalProperty(appEvent, packet);
                    }
                }
                return;
            }
            case 6: {
                bs2 bs22 = (bs2) this.first;
                Update update = (Update) this.second;
                int flag = jc1.a;
                bs22.b.b(update);
                return;
            }
            case 5: {
                Context context = (Context) this.first;
                String object = StringDecoder.decode("", "");
                ((TaskCompletionSource) this.second).setResult(ku1.a(context, object));
                return;
            }
            case 4: {
                fr1 fr12 = (fr1) this.first;
                br1 br12 = br1.a;
                StringDecoder.decode("", "");
                View view = (View) this.second;
                // Each uq1 held in fr12.c receives the view with br1.a, and fr12.d receives the
                // same pair after all of them.
                Iterator iterator = fr12.c.values().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    StringDecoder.decode("", "");
                    if (!hasNext) {
                        break;
                    }
                    ((uq1) iterator.next()).a(view, br12);
                }
                fr12.d.a(view, br12);
                return;
            }
            case 3: {
                di0 di02 = (di0) this.first;
                Throwable object = (Throwable) this.second;
                kp flag = wp.H9;
                boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
                Context context = di02.a;
                // Flag H9 picks whether slot i or slot h is refilled from the context, and the new
                // reporter then logs the throwable; CallbackRunnable case 2 makes the same choice.
                if (enabled) {
                    (di02.i = y30.e(context)).b(StringDecoder.decode("", ""), object);
                } else {
                    (di02.h = y30.a(context)).b(StringDecoder.decode("", ""), object);
                }
                return;
            }
            case 2: {
                AdOverlayLauncher launcher = AppGlobals.INSTANCE.overlayLauncher;
                // The static launch takes zzbry.a from second as its target, the overlay parcel
                // from first, and true as the final argument.
                AdOverlayLauncher.launch(((zzbry) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            }
            case 1: {
                f0_2 f0 = (f0_2) this.first;
                on2 on22 = (on2) this.second;
                int flag = jc1.a;
                f0.b.y0(on22);
                return;
            }
            case 0: {
                AdRequestManager adRequestManager = (AdRequestManager) this.first;
                sw0[] arrsw0 = (sw0[]) this.second;
                // Only the first array element is used, and a null element leaves the pipeline
                // untouched.
                sw0 signal = arrsw0[0];
                if (signal != null) {
                    u32 future = s32.b0(signal);
                    fn1 pipeline = adRequestManager.adPipeline;
                    synchronized (pipeline) {
                        // The future is placed at the head of pipeline.a while holding the
                        // pipeline's lock, ahead of entries already in the deque.
                        pipeline.a.addFirst(future);
                    }
                }
                return;
            }
        }
    }
}
