/*
 * Handles the outcome of one ad load attempt for a single server entry. On success it fills the
 * shared AdLoader session with the loaded ad (wrapped as an InterstitialAd), host, city name, ad
 * unit id and load time. It resets the retry cursor, logs an analytics event and attaches an
 * AdapterReportTask as the paid-event listener. On failure it logs the error message and moves
 * AdLoadState to the next server entry, asking ConnectManager to load again until the list runs
 * out. Both paths clear the loading flag so another load can start.
 */
package app.ads3;

import android.content.Context;

import interstitial.InterstitialAd;
import app.ads4.ResponseEnvelope;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import com.google.android.gms.internal.ads.ul;
import kotlin.collections.MapsKt;
import strings.StringDecoder;
import format.FieldAppender;
import kotlin.Pair;

import java.util.List;

public final class AdLoadCallback extends ads.load.AdLoadCallback {
    /**
     * The server entry this attempt was made for; only its address is read, for the log lines.
     */
    public final ConnectManager.ServerEntry listenerInfo;
    public final String host;
    public final Context context;
    public final String cityName;
    public final String adUnitId;
    public final String source;
    public final ConnectManager config;
    /**
     * Shared retry cursor: index selects the server entry and loading marks an attempt in
     * progress; both callbacks write it.
     */
    public final AdLoadState loadState;
    public final AdLoader session;

    @Override
    public final void onAdFailedToLoad(ResponseEnvelope responseEnvelope) {
        StringDecoder.decode("", "");
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecoder.decode("", ""));
        FieldAppender.append(logBuilder, this.session.connected, "", "");
        androidx.activity.z_2.b(logBuilder, this.config.mode, "", "");
        androidx.activity.z_2.b(logBuilder, this.listenerInfo.address, "", "");
        String message = responseEnvelope.message;
        ConnectManager.RemoteConfig.requireNonEmpty(logBuilder.append(message).toString());

        // The event label starts with the ad unit id and a space, and the rest depends on whether
        // the session is connected.
        StringBuilder builder = new StringBuilder().append(this.adUnitId).append(' ');
        String debugPrefix;
        String debugSuffix;
        if (this.session.connected) {
            debugPrefix = "";
            debugSuffix = "";
        } else {
            debugPrefix = "";
            debugSuffix = "";
        }
        String formatLabel = ul.a(debugPrefix, debugSuffix, builder);

        AppHolder.getApp().getSettings().logEvent(
                StringDecoder.decode("", ""),
                MapsKt.linkedMapOf(
                        new Pair<>(StringDecoder.decode("", ""), this.config.mode),
                        new Pair<>(StringDecoder.decode("", ""), this.source),
                        new Pair<>(StringDecoder.decode("", ""), formatLabel),
                        new Pair<>(StringDecoder.decode("", ""), this.host),
                        new Pair<>(StringDecoder.decode("", ""), message)
                )
        );

        // Move on to the next server entry, or reset once the last one has failed.
        AdLoadState state = this.loadState;
        List<ConnectManager.ServerEntry> servers = state.units;
        // A null unit list counts as empty, so count - 1 becomes -1 and the check below resets
        // whatever the index is.
        int count = servers != null ? servers.size() : 0;
        int index = state.index;
        // With 3 entries, a failure at index 2 (2 >= 2) resets to 0 and stops retrying, while a
        // failure at index 1 moves to 2 and loads again.
        if (index >= count - 1) {
            state.index = 0;
            state.loading = false;
            return;
        }
        // The index is advanced and loading cleared before loadAd is called, so the next attempt
        // does not start while this one still looks in progress.
        state.index = index + 1;
        state.loading = false;
        // The next attempt gets its state and session from the config rather than reusing the
        // fields held by this callback.
        AdLoadState nextState = this.config.getState();
        AdLoader nextSession = this.config.getConfig();
        ConnectManager.loadAd(this.config, this.source, this.context, nextState, nextSession);
    }

    @Override
    public final void onAdLoaded(ads.load.AdLoader loadedAd) {
        StringDecoder.decode("", "");
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecoder.decode("", ""));
        FieldAppender.append(logBuilder, this.session.connected, "", "");
        androidx.activity.z_2.b(logBuilder, this.config.mode, "", "");
        ConnectManager.RemoteConfig.requireNonEmpty(
                logBuilder.append(this.listenerInfo.address)
                        .append(StringDecoder.decode("", ""))
                        .toString()
        );
        // A success restarts the cycle from the first server entry for the next load.
        this.loadState.index = 0;
        // The ad is stored before the null checks below, so a failing check leaves the session
        // with the new ad but the old host, city and unit id.
        this.session.nativeAd = new InterstitialAd(loadedAd);
        Preconditions.checkNotNullParameter(this.host, StringDecoder.decode("", ""));
        this.session.host = this.host;
        Preconditions.checkNotNullParameter(this.cityName, StringDecoder.decode("", ""));
        this.session.cityName = this.cityName;
        Preconditions.checkNotNullParameter(this.adUnitId, StringDecoder.decode("", ""));
        this.session.adUnitId = this.adUnitId;
        // Wall-clock milliseconds of this load, kept alongside the ad in the session.
        this.session.lastLoadTime = System.currentTimeMillis();
        // Loading is cleared only after every session field is filled, so a reader who sees it
        // false also sees the complete ad data.
        this.loadState.loading = false;

        StringBuilder builder = new StringBuilder().append(this.adUnitId).append(' ');
        String debugPrefix;
        String debugSuffix;
        if (this.session.connected) {
            debugPrefix = "";
            debugSuffix = "";
        } else {
            debugPrefix = "";
            debugSuffix = "";
        }
        String formatLabel = ul.a(debugPrefix, debugSuffix, builder);

        AppHolder.getApp().getSettings().logEvent(
                StringDecoder.decode("", ""),
                MapsKt.linkedMapOf(
                        new Pair<>(StringDecoder.decode("", ""), this.config.mode),
                        new Pair<>(StringDecoder.decode("", ""), this.source),
                        new Pair<>(StringDecoder.decode("", ""), formatLabel),
                        new Pair<>(StringDecoder.decode("", ""), this.host)
                )
        );
        // Revenue reports for this ad go to an AdapterReportTask built from the same session,
        // config, source, unit id and host.
        loadedAd.setOnPaidEventListener(new AdapterReportTask(this.session, loadedAd, this.config, this.source, this.adUnitId, this.host));
    }

    /**
     * The four strings map in order to host, cityName, adUnitId and source.
     */
    public AdLoadCallback(AdLoader adLoader, ConnectManager connectManager, ConnectManager.ServerEntry serverEntry, AdLoadState adLoadState, String str, String str2, String str3, String str4, Context context) {
        this.session = adLoader;
        this.config = connectManager;
        this.listenerInfo = serverEntry;
        this.loadState = adLoadState;
        this.host = str;
        this.cityName = str2;
        this.adUnitId = str3;
        this.source = str4;
        this.context = context;
    }
}
