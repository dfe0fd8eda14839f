package app.analytics;

import java.util.LinkedHashMap;

import app.ads3.EnvelopeLib;
import app.ads3.RemoteConfig;
import app.httpclient.ResponseBody;
import app.obdatix.Preconditions;
import app.lang.Result;
import app.layer.coroutines.AppHolder;
import app.restclient.Call;
import app.restclient.Callback;
import app.restclient.Response;
import app.store.Analytics;
import app.store.AnalyticsStore;
import strings.StringDecoder;

public final class BrassCallback implements Callback<ResponseBody> {
    @Override // app.restclient.Callback
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(th, StringDecoder.get("", ""));
        th.printStackTrace();
        RemoteConfig.Companion companion = RemoteConfig.Companion;
        String message = StringDecoder.get("", "") + th.getMessage();
        companion.getClass();
        RemoteConfig.Companion.requireNonEmpty(message);
    }

    @Override // app.restclient.Callback
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(response, StringDecoder.get("", ""));
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                return;
            }
            Object result;
            try {
                result = responseBody.string();
            } catch (Throwable th) {
                result = androidx.appcompat.widget.o_2.i(th);
            }
            if (!(result instanceof Result.Failure)) {
                String str = (String) result;
                if (str.length() > 0) {
                    AnalyticsStore analytics = Analytics.INSTANCE;
                    StringDecoder.get("", "");
                    String key = StringDecoder.get("", "");
                    Analytics.Prefs.putString(key, str);
                    if (!(Preconditions.areEqual(EnvelopeLib.config.key, StringDecoder.get("", "")) && !Preconditions.areEqual(Analytics.getUserHandle(), StringDecoder.get("", "")))) {
                        FirebaseLogger logger = AppHolder.getApp().getAccount();
                        LinkedHashMap map = new LinkedHashMap<>();
                        logger.log(StringDecoder.get("", ""), map);
                    }
                    RemoteConfig.Companion companion = RemoteConfig.Companion;
                    String message = StringDecoder.get("", "").concat(str);
                    companion.getClass();
                    RemoteConfig.Companion.requireNonEmpty(message);
                }
            }
        }
    }
}
