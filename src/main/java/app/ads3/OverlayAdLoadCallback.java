/*
 * Handles the result of one overlay ad load for a specific unit, host and city. On success it
 * wraps the result in an OverlayAd and records it on the shared AdLoader session with host, city,
 * unit id and load time. It then logs a success event and attaches a paid-event listener. On
 * failure it logs the error, then uses the shared AdLoadState index to decide between retrying
 * with the next unit and resetting to the first unit. After a reset, if reload was set, it makes
 * one more load call with reload false.
 */
package app.ads3;

import app.ads4.ResponseEnvelope;
import com.google.android.gms.internal.ads.w01;
import overlay.OverlayAd;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

import app.analytics.AnalyticsUploader;
import app.layer.coroutines.AppHolder;
import format.FieldAppender;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Load callback for an ad: stores the loaded ad on the session,
 * or moves on to the next ad unit when loading fails.
 */
public final class OverlayAdLoadCallback extends w01 {

    public final AdLoader session;
    public final ConnectManager manager;
    public final ConnectManager.ServerEntry unit;
    public final AdLoadState loadState;
    public final String host;
    public final String cityName;
    public final String adUnitId;
    /**
     * When true, running out of units triggers another load call with reload set to false.
     */
    public final boolean reload;
    public final Context context;

    public OverlayAdLoadCallback(AdLoader session, ConnectManager manager, ConnectManager.ServerEntry unit, AdLoadState loadState, String host, String cityName, String adUnitId, boolean reload, Context context) {
        this.session = session;
        this.manager = manager;
        this.unit = unit;
        this.loadState = loadState;
        this.host = host;
        this.cityName = cityName;
        this.adUnitId = adUnitId;
        this.reload = reload;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(ResponseEnvelope error) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        androidx.activity.z_2.b(builder, manager.mode, "", "");
        androidx.activity.z_2.b(builder, unit.address, "", "");
        String errorDetail = error.message;
        // The log text is built from the connection flag, the manager mode, the unit address and
        // the error message before it is passed to requireNonEmpty.
        ConnectManager.RemoteConfig.requireNonEmpty(builder.append(errorDetail).toString());

        AnalyticsUploader settings = AppHolder.getApp().getSettings();
        String flagText;
        String flagSuffix;
        // Label fragments are chosen by connection state, then passed to ul.a together with the
        // unit id and a trailing space.
        if (session.connected) {
            flagText = "";
            flagSuffix = "";
        } else {
            flagText = "";
            flagSuffix = "";
        }
        String labelText = ul.a(flagText, flagSuffix, new StringBuilder().append(adUnitId).append(' '));
        // The second entry is a fixed StringDecoder string rather than a source field, and error
        // detail is the fifth entry.
        LinkedHashMap params = ub.x_2.D(
                new tb.e_2<>(StringDecoder.decode("", ""), manager.mode),
                new tb.e_2<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new tb.e_2<>(StringDecoder.decode("", ""), labelText),
                new tb.e_2<>(StringDecoder.decode("", ""), host),
                new tb.e_2<>(StringDecoder.decode("", ""), errorDetail));
        settings.logEvent(StringDecoder.decode("", ""), params);

        List<ConnectManager.ServerEntry> units = loadState.units;
        int totalUnits = units != null ? units.size() : 0;
        // With 3 units, failures at index 0 and 1 advance and load again, while a failure at index
        // 2 falls through to the reset below. A null or empty list always resets.
        if (loadState.index < totalUnits - 1) {
            // Try the next ad unit
            loadState.index = loadState.index + 1;
            loadState.loading = false;
            // Keeps this attempt's reload flag for the load of the next unit.
            ConnectManager.loadAdWithFallback(manager, context, reload, manager.getState(), manager.getConfig());
            // Returning here stops the reset below from running after a retry has started.
            return;
        }
        // All units tried: start over, reloading once more without a further reload
        loadState.index = 0;
        loadState.loading = false;
        // Without reload, the chain ends here with the index at 0 and loading false.
        if (reload) {
            ConnectManager.loadAdWithFallback(manager, context, false, manager.getState(), manager.getConfig());
        }
    }

    @Override
    public final void onAdLoaded(app.ads.overlay.AdLoader result) {
        // The result is wrapped once, so the same OverlayAd instance is stored on the session and
        // given the paid-event listener.
        OverlayAd ad = new OverlayAd(result);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        androidx.activity.z_2.b(builder, manager.mode, "", "");
        String message = builder.append(unit.address).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.requireNonEmpty(message);

        // A success resets the unit index, so the next load starts again from the first unit.
        loadState.index = 0;
        session.nativeAd = ad;
        session.host = host;
        session.cityName = cityName;
        session.adUnitId = adUnitId;
        // Wall-clock time of the load; System.currentTimeMillis can jump if the device clock
        // changes.
        session.lastLoadTime = System.currentTimeMillis();
        // Cleared last, after the ad and its metadata are stored on the session.
        loadState.loading = false;

        AnalyticsUploader settings = AppHolder.getApp().getSettings();
        String flagText;
        String flagSuffix;
        if (session.connected) {
            flagText = "";
            flagSuffix = "";
        } else {
            flagText = "";
            flagSuffix = "";
        }
        String labelText = ul.a(flagText, flagSuffix, new StringBuilder().append(adUnitId).append(' '));
        // The success event carries four pairs and, unlike the failure event, has no error entry.
        LinkedHashMap params = ub.x_2.D(
                new tb.e_2<>(StringDecoder.decode("", ""), manager.mode),
                new tb.e_2<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new tb.e_2<>(StringDecoder.decode("", ""), labelText),
                new tb.e_2<>(StringDecoder.decode("", ""), host));
        settings.logEvent(StringDecoder.decode("", ""), params);

        // Attached last, with the session, ad, manager, unit id and host passed to the report
        // task.
        ad.setOnPaidEventListener(new OverlayAdReportTask(session, ad, manager, adUnitId, host));
    }
}
