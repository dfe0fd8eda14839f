/*
 * Handles the reply to the fetchBrass request. On a successful, non-empty text body it stores the
 * text in the settings store under a decoded key, may log an analytics event with an empty
 * parameter map, and passes a prefixed copy of the text to RemoteConfig.requireNonEmpty. On
 * failure it prints the stack trace and passes a prefixed copy of the exception message to the
 * same method. Neither path retries or rethrows.
 */
package app.analytics;

import java.util.LinkedHashMap;

import app.ads3.EnvelopeLib;
import app.ads3.ConnectManager;
import okhttp3.ResponseBody;
import app.obdatix.Preconditions;
import kotlin.Result;
import app.layer.coroutines.AppHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.store.Analytics;
import app.store.SettingsStore;
import strings.StringDecoder;

public final class BrassCallback implements Callback<ResponseBody> {
    @Override // app.restclient.Callback
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(th, StringDecoder.get("", ""));
        th.printStackTrace();
        String message = StringDecoder.get("", "") + th.getMessage();
        ConnectManager.RemoteConfig.requireNonEmpty(message);
    }

    @Override // app.restclient.Callback
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(response, StringDecoder.get("", ""));
        // A non-2xx status, or a success with a null body, ends the callback with nothing stored
        // or logged.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return;
            }
            Object result;
            // Any throwable from reading the body is caught here so the callback itself never
            // throws; only a result that is not a Result.Failure reaches the String cast below.
            try {
                result = responseBody.string();
            } catch (Throwable th) {
                result = androidx.appcompat.widget.o_2.i(th);
            }
            if (!(result instanceof Result.Failure)) {
                String str = (String) result;
                // An empty body is skipped, so a blank reply never overwrites the value already
                // stored under the key.
                if (str.length() > 0) {
                    SettingsStore analytics = Analytics.settings;
                    StringDecoder.get("", "");
                    String key = StringDecoder.get("", "");
                    Analytics.settings.putString(key, str);
                    // The event is skipped only when the config key equals the first decoded value
                    // and the user handle differs from the second; every other combination logs
                    // it.
                    if (!(Preconditions.areEqual(EnvelopeLib.config.key, StringDecoder.get("", "")) && !Preconditions.areEqual(Analytics.getUserHandle(), StringDecoder.get("", "")))) {
                        AnalyticsUploader logger = AppHolder.getApp().getSettings();
                        LinkedHashMap map = new LinkedHashMap<>();
                        logger.logEvent(StringDecoder.get("", ""), map);
                    }
                    // This runs after storing and logging, so the message is built even when
                    // logging was skipped.
                    String message = StringDecoder.get("", "").concat(str);
                    ConnectManager.RemoteConfig.requireNonEmpty(message);
                }
            }
        }
    }
}
