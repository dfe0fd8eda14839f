/*
 * Handles a paid-event report for a native ad, following the same steps as the report for
 * interstitial ads. It builds a JSON payload from the CueBundler's timestamp value and cue string,
 * the session and config fields, and a label chosen by textSizeIndex. It sends that payload with
 * city-name extras through the app settings, passes the value, string and mediation adapter tag to
 * RemoteConfig.trackRevenue, and then logs an analytics event. Any throwable from these steps is
 * rethrown unchanged through sneakyThrow.
 */
package app.ads3;

import app.ads4.AdResponseInfo;
import app.ads4.CueBundler;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;
import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.v20;
import lists.ListBuilder;
import kotlin.collections.MapsKt;
import strings.StringDecoder;
import kotlin.Pair;

import org.json.JSONObject;

public final class NativeAdReportTask implements ReportListener {
    public final AdLoader session;
    /**
     * The native ad whose response info supplies the mediation adapter tag.
     */
    public final NativeAd nativeAd;
    public final ConnectManager config;
    public final String source;
    public final String adUnitId;
    public final String host;

    @Override
    public final void sendReport(CueBundler cueBundle) {
        try {
            Preconditions.checkNotNullParameter(this.session, StringDecoder.decode("", ""));
            Preconditions.checkNotNullParameter(this.nativeAd, StringDecoder.decode("", ""));
            Preconditions.checkNotNullParameter(this.config, StringDecoder.decode("", ""));
            Preconditions.checkNotNullParameter(this.source, StringDecoder.decode("", ""));
            Preconditions.checkNotNullParameter(this.adUnitId, StringDecoder.decode("", ""));
            Preconditions.checkNotNullParameter(this.host, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            JSONObject payload = new JSONObject();
            long timestampUs = cueBundle.timestampUs;
            payload.putOpt(StringDecoder.decode("", ""), timestampUs);
            // A non-String cueList raises ClassCastException here, which the catch block rethrows.
            String cueList = (String) cueBundle.cueList;
            payload.putOpt(StringDecoder.decode("", ""), cueList);
            payload.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            payload.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            payload.putOpt(StringDecoder.decode("", ""), this.session.adUnitId);
            payload.putOpt(StringDecoder.decode("", ""), this.config.mode);
            payload.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The label is picked by textSizeIndex from four entries, so only indexes 0 to 3 are
            // valid.
            payload.putOpt(
                    StringDecoder.decode("", ""),
                    ListBuilder.of(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    ).get(cueBundle.textSizeIndex)
            );
            // The session's stored host and RemoteConfig's current host are both recorded, side by
            // side.
            payload.putOpt(StringDecoder.decode("", ""), this.session.host);
            payload.putOpt(StringDecoder.decode("", ""), ConnectManager.RemoteConfig.getHost());

            // The extras pair the session's city name with RemoteConfig's city name.
            AppHolder.getApp().getSettings().sendWithExtras(
                    MapsKt.linkedMapOf(
                            new Pair<>(StringDecoder.decode("", ""), this.session.cityName),
                            new Pair<>(StringDecoder.decode("", ""), ConnectManager.RemoteConfig.getCityName())
                    ),
                    payload
            );

            // Checked only after sending, so a null cue string is left out of the payload by
            // putOpt but still stops the revenue tracking below.
            Preconditions.requireNonNullWrapped(
                    cueList,
                    StringDecoder.decode("", "")
            );
            ResponseInfo f = this.nativeAd.f();
            AdResponseInfo adResponseInfo;
            String placement;
            // If the response, its adapter or the tag is missing, the placement falls back to an
            // empty string.
            if (f == null || (adResponseInfo = f.mediationAdapter) == null || (placement = adResponseInfo.adResponse.tag) == null) {
                placement = "";
            }
            ConnectManager.RemoteConfig.trackRevenue(
                    timestampUs,
                    cueList,
                    placement
            );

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
            // The label is the ad unit id, a space and parts chosen by connection state, matching
            // the other ad callbacks.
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
        } catch (Throwable thrown) {
            // The throw here is for the compiler only; sneakyThrow rethrows the caught throwable
            // itself, so checked exceptions pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public NativeAdReportTask(AdLoader session, v20 nativeAd, ConnectManager config, String source, String adUnitId, String host) {
        this.session = session;
        this.nativeAd = nativeAd;
        this.config = config;
        this.source = source;
        this.adUnitId = adUnitId;
        this.host = host;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the throwable leaves with its original type.
        throw (T) thrown;
    }
}
