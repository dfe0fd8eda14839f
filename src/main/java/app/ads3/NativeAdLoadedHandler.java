/*
 * Receives a loaded native ad in a and records it on the shared AdLoader together with placement
 * and unit strings and the load time. It then resets the AdLoadState, posts one of two EventBus
 * events chosen by mode, and logs an analytics event. Finally, it hands the ad a
 * NativeAdReportTask built from the same values.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.v20;

import java.util.LinkedHashMap;

import app.analytics.AnalyticsUploader;
import events.VpnResultEvent;
import app.config2.VpnMainEvent;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import kotlin.collections.MapsKt;
import org.greenrobot.eventbus.EventBus;
import format.FieldAppender;
import kotlin.Pair;
import strings.StringDecoder;

/**
 * Handles a loaded native ad: stores it in the ad state, resets the load state,
 * posts a mode event, logs an analytics event and attaches a listener to the ad.
 */
public final class NativeAdLoadedHandler implements NativeAd.c_2 {
    public final AdLoader state;
    public final ConnectManager source;
    public final ConnectManager.ServerEntry listener;
    public final AdLoadState tracker;
    public final String placement;
    public final String adUnitId;
    public final String adFormat;
    public final String adId;

    @Override
    public final void a(v20 unit) {
        String prefKey = StringDecoder.f("", "");
        AdLoader state2 = this.state;
        // All eight fields are null-checked before any state changes, so a null field fails before
        // the ad is stored.
        Preconditions.checkNotNullParameter(state2, prefKey);
        String prefKey2 = StringDecoder.f("", "");
        ConnectManager cmHandeler = this.source;
        Preconditions.checkNotNullParameter(cmHandeler, prefKey2);
        String prefKey3 = StringDecoder.f("", "");
        ConnectManager.ServerEntry cmHandeler2 = this.listener;
        Preconditions.checkNotNullParameter(cmHandeler2, prefKey3);
        String prefKey4 = StringDecoder.f("", "");
        AdLoadState AdSpot = this.tracker;
        Preconditions.checkNotNullParameter(AdSpot, prefKey4);
        String prefKey5 = StringDecoder.f("", "");
        String placementtype = this.placement;
        Preconditions.checkNotNullParameter(placementtype, prefKey5);
        String prefKey6 = StringDecoder.f("", "");
        String adUnit = this.adUnitId;
        Preconditions.checkNotNullParameter(adUnit, prefKey6);
        String prefKey7 = StringDecoder.f("", "");
        String adFormatvar = this.adFormat;
        Preconditions.checkNotNullParameter(adFormatvar, prefKey7);
        String prefKey8 = StringDecoder.f("", "");
        String adId2 = this.adId;
        Preconditions.checkNotNullParameter(adId2, prefKey8);
        StringDecoder.f("", "");
        // Builds a log line from the connected flag, the mode and the server address, which is
        // then passed to requireNonEmpty.
        StringBuilder log = new StringBuilder();
        log.append(StringDecoder.f("", ""));
        boolean connected = state2.connected;
        FieldAppender.append(log, connected, "", "");
        String mode = cmHandeler.mode;
        androidx.activity.z_2.b(log, mode, "", "");
        String logger1 = androidx.activity.h_2.c(log, cmHandeler2.address, "", "");
        ConnectManager.RemoteConfig.requireNonEmpty(logger1);
        // Resetting index to 0 and clearing loading mark the load as finished for the tracker.
        AdSpot.index = 0;
        state2.nativeAd = unit;
        StringDecoder.f("", "");
        // placement is stored in host, the adUnitId field in cityName, and adFormat in the
        // AdLoader's adUnitId.
        state2.host = placementtype;
        StringDecoder.f("", "");
        state2.cityName = adUnit;
        StringDecoder.f("", "");
        state2.adUnitId = adFormatvar;
        state2.lastLoadTime = System.currentTimeMillis();
        AdSpot.loading = false;
        // A VpnResultEvent is posted when mode equals one decoded string; any other mode posts a
        // VpnMainEvent.
        EventBus.getDefault().post(Preconditions.areEqual(mode, StringDecoder.f("", "")) ? new VpnResultEvent() : new VpnMainEvent());

        AnalyticsUploader analyticsUploader = AppHolder.getApp().getSettings();
        String key5 = StringDecoder.f("", "");
        Pair modePair = new Pair<>(key5, mode);
        String key9 = StringDecoder.f("", "");
        Pair idPair = new Pair<>(key9, adId2);
        String key3 = StringDecoder.f("", "");
        // The format value starts with adFormat and a space, followed by the parts chosen by the
        // connected flag.
        StringBuilder trustedBuilder = new StringBuilder().append(adFormatvar).append(' ');
        String firstPart;
        String secondPart;
        if (connected) {
            firstPart = "";
            secondPart = "";
        } else {
            firstPart = "";
            secondPart = "";
        }
        String trusted_value = ul.a(firstPart, secondPart, trustedBuilder);
        Pair formatPair = new Pair<>(key3, trusted_value);
        String key4 = StringDecoder.f("", "");
        Pair placementPair = new Pair<>(key4, placementtype);
        Pair[] adUnitIdpair = {
                modePair,
                idPair,
                formatPair,
                placementPair,
        };
        // linkedMapOf keeps insertion order, so the event parameters arrive as mode, id, format,
        // then placement.
        LinkedHashMap logpairs = MapsKt.linkedMapOf(adUnitIdpair);
        String logger2 = StringDecoder.f("", "");
        analyticsUploader.logEvent(logger2, logpairs);

        unit.h(new NativeAdReportTask(state2, unit, cmHandeler, adId2, adFormatvar, placementtype));

    }

    /**
     * Arguments are stored by position whatever their names: the fifth goes to placement, the
     * sixth to adUnitId, the seventh to adFormat and the eighth to adId.
     */
    public NativeAdLoadedHandler(AdLoader $startAutoRefresh, ConnectManager $loadResponseTime, ConnectManager.ServerEntry adId, AdLoadState $adLoadListener, String $adFormat, String $placementType, String adUnit, String $adId) {
        this.state = $startAutoRefresh;
        this.source = $loadResponseTime;
        this.listener = adId;
        this.tracker = $adLoadListener;
        this.placement = $adFormat;
        this.adUnitId = $placementType;
        this.adFormat = adUnit;
        this.adId = $adId;
    }
}
