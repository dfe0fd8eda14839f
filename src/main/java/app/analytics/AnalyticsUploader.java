/*
 * Sends analytics events both to a Retrofit service and to Firebase Analytics. The constructor
 * builds an OkHttp client with 30-second connect, read and write timeouts and binds PatternService
 * at the analytics base URL. It also defers the Firebase lookup behind a lazy value. logEvent and
 * sendWithExtras each wrap a shared header from buildPayload, keyed by a fresh random UUID, around
 * their own fields. Both then pass the JSON to postPayload, which adds query values and queues an
 * asynchronous POST whose reply goes to UploadCallback. logEvent also forwards the same parameters
 * to Firebase as a Bundle.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.widget.o_2;

import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.layer.coroutines.AppHolder;

public final class AnalyticsUploader {
    public final PatternService uploadService;
    public final Lazy analytics;

    public AnalyticsUploader() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(builder);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(Endpoints.url("analytics", ""));
        retrofitBuilder.client(okHttpClient);
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        Retrofit retrofit = retrofitBuilder.build();

        Object create = retrofit.create(PatternService.class);
        this.uploadService = (PatternService) create;
        // The initializer runs only on the first getValue call in logEvent, so constructing the
        // uploader does not touch Firebase.
        this.analytics = LazyKt.lazy(AnalyticsProvider.INSTANCE);
    }

    /**
     * Builds a fresh header on every call, so the timestamp is read at call time. The locale value
     * joins language and country with an underscore, for example en_US, or en_ when no country is
     * set. requestId is stored so the header matches the id later passed to postPayload.
     */
    public static JSONObject buildPayload(String requestId) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.putOpt("ideolect", "111");
        payload.putOpt("strong", "");
        payload.putOpt("cardinal", AppHolder.getApp().referrer);
        payload.putOpt("wyner", System.currentTimeMillis());
        payload.putOpt("climate", "1.7.0");
        payload.putOpt("siskin", requestId);
        payload.putOpt("boxcar", "1111");
        payload.putOpt("monies", "111");
        payload.putOpt("revel", Locale.getDefault().getLanguage() + '_' + Locale.getDefault().getCountry());
        payload.putOpt("ozark", "1111");
        String before = "";
        byte[] decode = Base64.decode(before, Base64.DEFAULT);
        payload.putOpt("forget", new String(decode, Charsets.UTF_8));
        payload.putOpt("bittern", AppHolder.getApp().getOrCreateLiteUuid());
        payload.putOpt("drank", "1111");
        return payload;
    }

    public final void sendWithExtras(LinkedHashMap extras, JSONObject data) throws JSONException {
        JSONObject request = new JSONObject();
        // A new random id per request; the same value goes into the header and into postPayload,
        // so the body and the call carry one id.
        String requestId = UUID.randomUUID().toString();
        request.putOpt("perish", buildPayload(requestId));
        request.putOpt("bedazzle", data);
        // Extras are written into the top-level request after the header and data, and putOpt
        // replaces existing keys, so an extra whose final name equals an existing key overwrites
        // it.
        if (!extras.isEmpty()) {
            extras.forEach(new PairConsumerSecond(new JsonFieldSetter(request)));
        }
        postPayload(requestId, request);
    }

    /**
     * Parameters are copied twice by BundleFieldSetter: into a JSON object stored under the event
     * name, and into a Bundle of string values for Firebase. Any failure, checked or not, is
     * rethrown unchanged through sneakyThrow. The exception is a Throwable from the Firebase step,
     * which is caught and passed to o_2.i, so the upload already queued is not affected.
     */
    public final void logEvent(String eventName, LinkedHashMap params) {
        try {
            JSONObject request = new JSONObject();
            String requestId = UUID.randomUUID().toString();
            request.putOpt("perish", buildPayload(requestId));
            request.putOpt("runge", eventName);
            JSONObject fields = new JSONObject();
            Bundle bundle = new Bundle();
            if (!params.isEmpty()) {
                params.forEach(new PairConsumerFirst(new BundleFieldSetter(bundle, fields)));
            }
            // The fields object is added even when params is empty, so the request always has an
            // entry named after the event.
            request.putOpt(eventName, fields);
            postPayload(requestId, request);
            try {
                // The first event creates the Firebase instance here. The filled Bundle is handed
                // on with the event name, so the parameter loop above must run before this step.
                h2_2 measurement = ((FirebaseAnalytics) this.analytics.getValue()).a;
                measurement.b(new z1_2(measurement, null, eventName, bundle, false));
            } catch (Throwable throwable) {
                o_2.i(throwable);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The json object becomes the request body, and requestId is passed separately to postPattern.
     * The device UUID is URL-encoded first; if encoding throws, the raw UUID is kept and the
     * request still goes out. linkedMapOf keeps the pairs in their listed order.
     */
    public final void postPayload(String requestId, JSONObject json) {
        String str = "";
        Pair[] params = new Pair[4];
        String uuid = AppHolder.getApp().getOrCreateLiteUuid();
        try {
            String encoded = URLEncoder.encode(uuid, "UTF-8");
            uuid = encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params[0] = new Pair<String, String>("bittern", uuid);
        params[1] = new Pair<String, String>("ideolect", "1111");
        params[2] = new Pair<String, String>("halftone", Locale.getDefault().getCountry());
        params[3] = new Pair<String, String>("climate", "1.7.0");
        LinkedHashMap paramMap = MapsKt.linkedMapOf(params);
        MediaType mediaType = MediaType.Companion.parse("application/json");
        String jsonText = json.toString();
        StringDecoder.decode(str, str);
        RequestBody body = RequestBody.Companion.create(jsonText, mediaType);
        // enqueue returns at once, and the outcome arrives later in a new UploadCallback, so
        // callers get neither a result nor an error from this method.
        this.uploadService.postPattern(requestId, str, paramMap, body).enqueue(new UploadCallback());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
