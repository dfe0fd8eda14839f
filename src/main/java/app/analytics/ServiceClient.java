package app.analytics;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import app.ads3.EnvelopeLib;
import app.ads3.ReferrerInfo;
import app.converter.GsonConverterFactory;
import app.httpclient.OkHttpClient;
import app.obdatix.Preconditions;
import app.lang.Unit;
import app.restclient.Retrofit;
import app.store.Analytics;

public final class ServiceClient {
    public final BrassService service;

    public ServiceClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeUnit);
        builder.readTimeout(timeUnit);
        builder.writeTimeout(timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl("https://api.example");
        builder2.client(okHttpClient);
        Gson gson = new Gson();
        builder2.addConverterFactory(new GsonConverterFactory(gson));
        Object create = builder2.build().create(BrassService.class);
        Preconditions.checkNotNullExpressionValue(create, "retrofit.create(BrassService::class.java)");
        this.service = (BrassService) create;
    }

    public final void reportUsage() {
        Unit unit2;
        if (Analytics.getUserHandle().length() == 0) {
            BrassService brassService = this.service;
            ReferrerInfo referrerInfo = EnvelopeLib.config;
            brassService.fetchBrass(EnvelopeLib.Companion.decodeBase64(""), "acm", "1.7.0", System.currentTimeMillis()).enqueue(new BrassCallback());
            unit2 = Unit.instance;
        } else {
            unit2 = Unit.instance;
        }
    }
}
