/*
 * Listens to one ad load attempt for a particular ad unit and server entry. On failure it builds a
 * log line and an analytics event from the session, the manager mode, the unit address and the
 * error text. It then advances the shared AdLoadState: if another unit remains it immediately asks
 * ConnectManager to load again, otherwise it resets to the first unit. The index and loading
 * fields of AdLoadState are the state that successive listeners share. Clicks and impressions only
 * bump counters on the app object.
 */
package app.ads3;

import app.ads4.AdListener;
import app.ads4.ResponseEnvelope;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;
import com.dravodor.envelopevpn.layer.EnvelopeApp;

import app.analytics.AnalyticsUploader;
import app.layer.coroutines.AppHolder;
import format.FieldAppender;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Ad listener that logs load failures and moves on to the next ad unit in the list.
 */
public final class NativeAdLoadListener extends AdListener {

    public final AdLoader session;
    public final ConnectManager manager;
    public final ConnectManager.ServerEntry unit;
    public final String source;
    public final String adUnitId;
    public final String host;
    public final AdLoadState loadState;
    public final Context context;

    public NativeAdLoadListener(AdLoader session, ConnectManager manager, ConnectManager.ServerEntry unit, String source, String adUnitId, String host, AdLoadState loadState, EnvelopeApp context) {
        this.session = session;
        this.manager = manager;
        this.unit = unit;
        this.source = source;
        this.adUnitId = adUnitId;
        this.host = host;
        this.loadState = loadState;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(ResponseEnvelope error) {
        // Log the failure detail
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        androidx.activity.z_2.b(builder, manager.mode, "", "");
        androidx.activity.z_2.b(builder, unit.address, "", "");
        // error.message is used twice: it ends the log line, and it becomes the error entry of the
        // analytics event.
        String errorDetail = error.message;
        ConnectManager.RemoteConfig.requireNonEmpty(builder.append(errorDetail).toString());

        // Track the failed load for analytics
        AnalyticsUploader settings = AppHolder.getApp().getSettings();
        String flagText;
        String flagSuffix;
        // Picks the label fragments by whether the session is connected; ul.a then joins them with
        // the unit id and a trailing space.
        if (session.connected) {
            flagText = "";
            flagSuffix = "";
        } else {
            flagText = "";
            flagSuffix = "";
        }
        String labelText = ul.a(flagText, flagSuffix, new StringBuilder().append(adUnitId).append(' '));
        // Collects five pairs, in order mode, source, label, host and error detail, into the map
        // that is logged with the event.
        LinkedHashMap params = ub.x_2.D(
                new tb.e_2<>(StringDecoder.decode("", ""), manager.mode),
                new tb.e_2<>(StringDecoder.decode("", ""), source),
                new tb.e_2<>(StringDecoder.decode("", ""), labelText),
                new tb.e_2<>(StringDecoder.decode("", ""), host),
                new tb.e_2<>(StringDecoder.decode("", ""), errorDetail));
        settings.logEvent(StringDecoder.decode("", ""), params);

        // Check if there are more ad units to try
        List<ConnectManager.ServerEntry> units = loadState.units;
        // A null unit list counts as zero units, so the index resets instead of throwing.
        int totalUnits = units != null ? units.size() : 0;
        // With n units the last valid index is n - 1. For example, with 3 units a failure at index
        // 2 resets to 0, while a failure at index 1 moves to 2 and loads again. With 0 units the
        // bound is -1, so any index resets.
        if (loadState.index >= totalUnits - 1) {
            // All units tried, start over from the first one next time
            loadState.index = 0;
            // loading is cleared in both branches, which marks this attempt as finished.
            loadState.loading = false;
        } else {
            // Try the next ad unit immediately
            loadState.index++;
            // The flag is cleared before the new load call, so that call starts with loading
            // false.
            loadState.loading = false;
            // State and config are fetched fresh from the manager instead of reusing the loadState
            // and session captured in this listener.
            AdLoadState state = manager.getState();
            AdLoader config = manager.getConfig();
            // Retries with the same source and context as this attempt.
            ConnectManager.loadAd(manager, source, context, state, config);
        }
    }

    @Override
    public final void onAdClicked() {
        AppHolder.getApp().bumpSessionCount();
    }

    @Override
    public final void onAdImpression() {
        AppHolder.getApp().bumpDailyAdCount();
    }
}
