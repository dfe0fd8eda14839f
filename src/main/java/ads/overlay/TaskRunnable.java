/*
 * Runnable that switches on kind. Kind 0 destroys an OverlayActivity's web view, and any other
 * kind runs a measurement step for an EventManager's tracker on the priority thread. When a URL is
 * pending and no upload is due, that step parses the stored string into an event carrying its
 * query parameters and logs it. When an upload is due, it logs a fixed event instead. In both
 * cases the stored string and the timer are then cleared, so the same data is not reported twice.
 */
package ads.overlay;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.measurement.AnalyticsLogger;
import app.measurement.EventManager;
import app.measurement.MeasurementExecutor;
import app.measurement.MeasurementManager;
import app.measurement.PrefStringCache;
import app.measurement.SettingsStore;
import app.measurement.TrackingUrlBuilder;
import strings.StringDecoder;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((OverlayActivity) target).destroyWebView();
                return;
            default:
                TrackingUrlBuilder tracker = ((EventManager) target).eventCache;
                MeasurementManager manager = tracker.owner;
                MeasurementExecutor executor = manager.taskRunner;
                // Each collaborator is checked for initialization before use, and the executor
                // must be running on its priority thread.
                MeasurementManager.requireInitialized(executor);
                executor.assertOnPriorityThread();
                // With no pending URL nothing happens, not even the timer reset.
                if (tracker.hasPendingUrl()) {
                    boolean uploadDue = tracker.isUploadDue();
                    EventManager eventManager = manager.eventManager;
                    SettingsStore settings = manager.preferences;
                    if (!uploadDue) {
                        MeasurementManager.requireInitialized(settings);
                        PrefStringCache prefStringCache = settings.stringStore;
                        // A null or empty stored string only produces an info log. The store is
                        // still cleared below.
                        String l2 = prefStringCache.getValue();
                        if (TextUtils.isEmpty(l2)) {
                            AnalyticsLogger logger = manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            String s = StringDecoder.decode("", "");
                            (logger).infoLogger.log(s);
                        } else {
                            // Rounds the stored time down to the start of the previous hour.
                            long storedTime = settings.timerY.get();
                            // Integer division drops the partial hour. A stored time of 7,250,000
                            // ms gives hours 2 and beforeCurrentHour 3,600,000, while a stored
                            // time of 0 gives -3,600,000.
                            long hours = storedTime / 3600000;
                            long beforeCurrentHour = (hours + -1) * 3600000;
                            Uri uri = Uri.parse(l2);
                            // The pair holds the URI path as the event source and a Bundle with
                            // one string per query parameter name. Names are visited once each,
                            // and getQueryParameter returns only the first value of a repeated
                            // name.
                            Pair pair = new Pair<>(uri.getPath(), new Bundle());
                            for (String parameter : uri.getQueryParameterNames()) {
                                ((Bundle) pair.second).putString(parameter, uri.getQueryParameter(parameter));
                            }
                            String timeKey = StringDecoder.decode("", "");
                            ((Bundle) pair.second).putLong(timeKey, beforeCurrentHour);
                            String path = (String) pair.first;
                            String event;
                            // A URI without a path falls back to a fixed event name.
                            if (path == null) {
                                event = StringDecoder.decode("", "");
                            } else {
                                event = path;
                            }
                            MeasurementManager.requireInitialized(eventManager);
                            String label = StringDecoder.decode("", "");
                            (eventManager).logInternalEvent(event, label, (Bundle) pair.second);
                        }
                        // Cleared after logging, so a stored URL is reported at most once.
                        prefStringCache.setValue(null);
                    } else {
                        MeasurementManager.requireInitialized(settings);
                        // When an upload is due, the stored URL is dropped unread. A fixed event
                        // with four parameters, the last being the long 1, is logged in its place.
                        settings.stringStore.setValue(null);
                        Bundle baseBundle2 = new Bundle();
                        String firstKey = StringDecoder.decode("", "");
                        String firstValue = StringDecoder.decode("", "");
                        baseBundle2.putString(firstKey, firstValue);
                        String secondKey = StringDecoder.decode("", "");
                        String secondValue = StringDecoder.decode("", "");
                        baseBundle2.putString(secondKey, secondValue);
                        String thirdKey = StringDecoder.decode("", "");
                        String thirdValue = StringDecoder.decode("", "");
                        baseBundle2.putString(thirdKey, thirdValue);
                        String fourthKey = StringDecoder.decode("", "");
                        long fourthValue = 1L;
                        baseBundle2.putLong(fourthKey, fourthValue);
                        String fixedEvent = StringDecoder.decode("", "");
                        MeasurementManager.requireInitialized(eventManager);
                        String fixedLabel = StringDecoder.decode("", "");
                        (eventManager).logInternalEvent(fixedEvent, fixedLabel, baseBundle2);
                    }
                    MeasurementManager.requireInitialized(settings);
                    // Reset after either branch so the next cycle starts from zero.
                    settings.timerY.set(0L);
                }
                return;
        }
    }
}
