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
        Object context = this.target;
        switch (kind) {
            case 0:
                ((OverlayActivity) context).destroyWebView();
                return;
            default:
                TrackingUrlBuilder tracker = ((EventManager) context).trackingUrlBuilder;
                MeasurementManager manager = tracker.manager;
                MeasurementExecutor l = manager.executor;
                MeasurementManager.checkInitialized(l);
                l.checkOnThread();
                if (tracker.isEnabled()) {
                    boolean k = tracker.useFixedEvent();
                    EventManager eventManager = manager.eventManager;
                    SettingsStore settings = manager.settings;
                    if (!k) {
                        MeasurementManager.checkStarted(settings);
                        PrefStringCache prefStringCache = settings.storedUrl;
                        String l2 = prefStringCache.getValue();
                        if (TextUtils.isEmpty(l2)) {
                            AnalyticsLogger logger = manager.logger;
                            MeasurementManager.checkInitialized(logger);
                            String s = StringDecoder.decode("", "");
                            (logger).messageLogger.log(s);
                        } else {
                            // Rounds the stored time down to the start of the previous hour.
                            long storedTime = settings.storedTime.get();
                            long hours = storedTime / 3600000;
                            long beforeCurrentHour = (hours + -1) * 3600000;
                            Uri uri = Uri.parse(l2);
                            Pair pair = new Pair<>(uri.getPath(), new Bundle());
                            for (String parameter : uri.getQueryParameterNames()) {
                                ((Bundle) pair.second).putString(parameter, uri.getQueryParameter(parameter));
                            }
                            String timeKey = StringDecoder.decode("", "");
                            ((Bundle) pair.second).putLong(timeKey, beforeCurrentHour);
                            String path = (String) pair.first;
                            String event;
                            if (path == null) {
                                event = StringDecoder.decode("", "");
                            } else {
                                event = path;
                            }
                            MeasurementManager.checkRegistered(eventManager);
                            String label = StringDecoder.decode("", "");
                            (eventManager).logEvent(event, label, (Bundle) pair.second);
                        }
                        prefStringCache.setValue(null);
                    } else {
                        MeasurementManager.checkStarted(settings);
                        settings.storedUrl.setValue(null);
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
                        MeasurementManager.checkRegistered(eventManager);
                        String fixedLabel = StringDecoder.decode("", "");
                        (eventManager).logEvent(fixedEvent, fixedLabel, baseBundle2);
                    }
                    MeasurementManager.checkStarted(settings);
                    settings.storedTime.set(0L);
                }
                return;
        }
    }
}
