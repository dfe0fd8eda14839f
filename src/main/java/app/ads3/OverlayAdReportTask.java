/*
 * Handles a paid-value callback for an overlay ad by sending three reports in sequence. First, a
 * JSON event with the amount, currency, ad unit and server details is uploaded together with city
 * extras. Second, a revenue record is tagged with the serving adapter's tag. Third, a summary
 * event is logged with the mode and labels. The five fields are captured at construction and read
 * only inside sendReport. Any exception, including checked ones from JSONObject.putOpt, is
 * rethrown unchecked through sneakyThrow, so the ReportListener signature needs no throws clause.
 */
package app.ads3;

import app.ads4.AdResponseInfo;
import overlay.OverlayAd;
import app.ads4.CueBundler;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;

import com.google.android.gms.internal.ads.ul;

import app.analytics.AnalyticsUploader;
import app.layer.coroutines.AppHolder;
import strings.StringDecoder;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Reports the paid value of an ad to analytics and to revenue tracking.
 */
public final class OverlayAdReportTask implements ReportListener {

    public final AdLoader session;
    public final OverlayAd request;
    public final ConnectManager manager;
    public final String adUnitId;
    public final String placement;

    public OverlayAdReportTask(AdLoader session, OverlayAd request, ConnectManager manager, String adUnitId, String placement) {
        this.session = session;
        this.request = request;
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public final void sendReport(CueBundler adValue) {
        try {
            AdLoader s = session;
            OverlayAd request = this.request;
            ConnectManager mgr = manager;
            String adType = this.adUnitId;
            String label = this.placement;

            // Send the paid event with full metadata
            JSONObject eventData = new JSONObject();
            // The amount read from timestampUs is kept in a local because trackRevenue reuses it,
            // so the JSON event and the revenue record carry the same number.
            long valueMicros = adValue.timestampUs;
            eventData.putOpt(StringDecoder.decode("", ""), valueMicros);
            // cueList is cast to String here; a non-String value throws ClassCastException, which
            // the catch below rethrows before anything is uploaded.
            String currencyCode = (String) adValue.cueList;
            eventData.putOpt(StringDecoder.decode("", ""), currencyCode);
            eventData.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventData.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventData.putOpt(StringDecoder.decode("", ""), s.adUnitId);
            eventData.putOpt(StringDecoder.decode("", ""), mgr.mode);
            eventData.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // adValue.textSizeIndex selects one of the four decoded entries built here, so the
            // index is expected to lie in 0 to 3.
            eventData.putOpt(StringDecoder.decode("", ""),
                    w6.a_2.r(new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")}).get(adValue.textSizeIndex));
            eventData.putOpt(StringDecoder.decode("", ""), s.host);
            eventData.putOpt(StringDecoder.decode("", ""), ConnectManager.RemoteConfig.getHost());
            // The upload runs before revenue tracking, so an exception from it skips both later
            // reports.
            AnalyticsUploader uploader = AppHolder.getApp().getSettings();
            LinkedHashMap extras = ub.x_2.D(
                    new tb.e_2<>(StringDecoder.decode("", ""), s.cityName),
                    new tb.e_2<>(StringDecoder.decode("", ""), ConnectManager.RemoteConfig.getCityName()));
            uploader.sendWithExtras(extras, eventData);

            // Report revenue with the name of the ad source that served the ad
            ResponseInfo responseInfo = request.getConfig();
            AdResponseInfo adapterInfo;
            String placement;
            // Each link of this short-circuit chain can be null; a null config, adapter or tag
            // falls back to an empty string, so trackRevenue never receives a null name.
            if (responseInfo == null || (adapterInfo = responseInfo.mediationAdapter) == null || (placement = adapterInfo.adResponse.tag) == null) {
                placement = "";
            }
            ConnectManager.RemoteConfig.trackRevenue(valueMicros, currencyCode, placement);

            // Log a summary event for aggregate tracking
            AnalyticsUploader settings = AppHolder.getApp().getSettings();
            String flagText;
            String flagSuffix;
            // The loader's connected flag selects the flag text and suffix that go into the
            // summary label.
            if (s.connected) {
                flagText = "";
                flagSuffix = "";
            } else {
                flagText = "";
                flagSuffix = "";
            }
            String labelText = ul.a(flagText, flagSuffix, new StringBuilder().append(adType).append(' '));
            // The summary reuses mgr.mode from the JSON event and the placement label captured at
            // construction.
            LinkedHashMap params = ub.x_2.D(
                    new tb.e_2<>(StringDecoder.decode("", ""), mgr.mode),
                    new tb.e_2<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    new tb.e_2<>(StringDecoder.decode("", ""), labelText),
                    new tb.e_2<>(StringDecoder.decode("", ""), label));
            settings.logEvent(StringDecoder.decode("", ""), params);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only satisfies the compiler's check
            // that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable propagates
        // as-is without being wrapped.
        throw (T) thrown;
    }
}
