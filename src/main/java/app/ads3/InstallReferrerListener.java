/*
 * Receives the result of an Install Referrer connection. On success it stores the referrer string
 * in preferences under "install", applies it to the app, logs how long the lookup took, and
 * uploads a JSON report of referrer and install details. A non-zero response code ends the
 * callback with nothing stored, so a later run of AttachReferrerCoroutine queries again. Errors
 * from applyReferrer alone are caught and reduced to a message. Any other exception, from the
 * referrer client, JSON building or the package lookup, is rethrown unchecked from the callback.
 */
package app.ads3;

import android.os.Build;
import android.webkit.WebView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.dravodor.envelopevpn.layer.EnvelopeApp;

import app.analytics.AnalyticsUploader;
import app.obdatix.Preconditions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.layer.coroutines.AppHolder;
import strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONObject;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final long startTimeMillis;

    public InstallReferrerListener(InstallReferrerClient client, long startTimeMillis) {
        this.client = client;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Response code 0 is InstallReferrerResponse.OK; every other code, such as an unavailable
        // service or a feature the device does not support, is ignored.
        if (i != 0) {
            return;
        }
        try {
            InstallReferrerClient client = this.client;
            String installReferrer = client.getInstallReferrer().getInstallReferrer();
            EnvelopeApp app = AppHolder.getApp();
            Preconditions.requireNonNullWrapped(installReferrer, StringDecoder.decode("", ""));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process already sees the stored referrer.
            app.getPrefs().edit().putString("install", installReferrer).apply();
            ReferrerInfo info = EnvelopeLib.config;
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            Object outcome;
            // As in AttachReferrerCoroutine, a failure here is caught so that the timing event and
            // the upload below still run.
            try {
                EnvelopeApp currentApp = AppHolder.getApp();
                StringDecoder.decode("", "");
                currentApp.applyReferrer(installReferrer);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = androidx.appcompat.widget.o_2.i(th);
            }
            Throwable error = tb.f.a(outcome);
            if (error != null) {
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                StringDecoder.decode("", "");
                ConnectManager.RemoteConfig.requireNonEmpty(message);
                Unit unit = Unit.INSTANCE;
            }
            // The timing event is logged only for a non-empty referrer. For example, a start at
            // 10000 ms and a result at 12500 ms gives (12500 - 10000) / 1000f = 2.5 seconds.
            if (installReferrer.length() > 0) {
                AnalyticsUploader settings = AppHolder.getApp().getSettings();
                LinkedHashMap params = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""), Float.valueOf(((float) (System.currentTimeMillis() - this.startTimeMillis)) / 1000.0f)));
                settings.logEvent(StringDecoder.decode("", ""), params);
            }
            AnalyticsUploader settings2 = AppHolder.getApp().getSettings();
            // The details are fetched from the client again here, and each nullable string field
            // below is replaced by an empty string before it goes into the JSON.
            ReferrerDetails installReferrerDetails = client.getInstallReferrer();
            Preconditions.requireNonNullWrapped(installReferrerDetails, StringDecoder.decode("", ""));
            settings2.getClass();

            JSONObject payload = new JSONObject();
            // The same random UUID is passed to buildPayload and to postPayload, which ties the
            // report body to the upload call.
            String uuid = UUID.randomUUID().toString();
            Preconditions.requireNonNullWrapped(uuid, "randomUUID().toString()");
            payload.putOpt("perish", AnalyticsUploader.buildPayload(uuid));
            JSONObject details = new JSONObject();
            details.putOpt("bainite", "build/" + Build.ID);
            String installReferrer2 = installReferrerDetails.getInstallReferrer();
            if (installReferrer2 == null) {
                installReferrer2 = "";
            }
            details.putOpt("broccoli", installReferrer2);
            String installVersion = installReferrerDetails.getInstallVersion();
            if (installVersion == null) {
                installVersion = "";
            }
            details.putOpt("chantry", installVersion);
            details.putOpt("fluent", new WebView(AppHolder.getApp()).getSettings().getUserAgentString());
            details.putOpt("schooner", AppHolder.getApp().variant);
            // These timestamps are in seconds as the library returns them, and the client-side and
            // server-side variants are recorded under separate keys.
            details.putOpt("levy", Long.valueOf(installReferrerDetails.getReferrerClickTimestampSeconds()));
            details.putOpt("", Long.valueOf(installReferrerDetails.getInstallBeginTimestampSeconds()));
            details.putOpt("alimony", Long.valueOf(installReferrerDetails.getReferrerClickTimestampServerSeconds()));
            details.putOpt("halfback", Long.valueOf(installReferrerDetails.getInstallBeginTimestampServerSeconds()));
            // PackageInfo install and update times are in milliseconds, unlike the referrer
            // timestamps above.
            details.putOpt("arginine", Long.valueOf(AppHolder.getApp().getPackageManager().getPackageInfo(AppHolder.getApp().getPackageName(), 0).firstInstallTime));
            JSONObject completedDetails = details.putOpt("bolton", Long.valueOf(AppHolder.getApp().getPackageManager().getPackageInfo(AppHolder.getApp().getPackageName(), 0).lastUpdateTime));
            Preconditions.requireNonNullWrapped(completedDetails, "JSONObject().run {\n     …lastUpdateTime)\n        }");
            payload.putOpt("job", completedDetails);
            settings2.postPayload(uuid, payload);

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // On disconnect the connection is ended and not retried.
        this.client.endConnection();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
