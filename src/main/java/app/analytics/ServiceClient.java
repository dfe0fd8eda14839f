/*
 * Builds a Retrofit client for BrassService once, at construction. run then fires a single
 * asynchronous fetch, handled by BrassCallback, but only while the user handle is empty.
 */
package app.analytics;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import app.ads3.EnvelopeLib;
import app.ads3.ReferrerInfo;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import app.obdatix.Preconditions;
import kotlin.Unit;
import retrofit2.Retrofit;
import app.store.Analytics;

public final class ServiceClient {
    public final BrassService service;

    public ServiceClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // All three timeouts are 30 seconds, so a stalled connect, read or write fails after that
        // and reaches BrassCallback.onFailure.
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(Endpoints.url("api", ""));
        builder2.client(okHttpClient);
        Gson gson = new Gson();
        builder2.addConverterFactory(GsonConverterFactory.create(gson));
        // The Gson converter is registered, yet fetchBrass returns ResponseBody, so replies reach
        // the callback as raw bytes.
        Object create = builder2.build().create(BrassService.class);
        Preconditions.requireNonNullWrapped(create, "retrofit.create(BrassService::class.java)");
        this.service = (BrassService) create;
    }

    public final void run() {
        Unit unit2;
        // Once the user handle is non-empty, run does nothing, so repeated calls cost no network
        // traffic.
        if (Analytics.getUserHandle().length() == 0) {
            BrassService brassService = this.service;
            ReferrerInfo referrerInfo = EnvelopeLib.config;
            // enqueue is asynchronous: run returns at once, and the reply is handled later on the
            // callback. The last parameter is the current time in milliseconds.
            brassService.fetchBrass(EnvelopeLib.Companion.decodeBase64(""), "acm", "1.7.0", System.currentTimeMillis()).enqueue(new BrassCallback());
            unit2 = Unit.INSTANCE;
        } else {
            unit2 = Unit.INSTANCE;
        }
    }
}
