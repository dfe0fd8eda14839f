/*
 * Logs elapsed app time as an analytics event and posts an encoded report of the device, user,
 * session and app-name fields. The constructor builds an OkHttp client with 30-second timeouts and
 * binds ReportApi at the report base URL. sendReport logs the event through the app's
 * AnalyticsUploader and serializes the four fields to JSON. It then combines that JSON with the
 * current time via xorStrings, Base64-encodes the result and queues a POST. The outcome, together
 * with the timestamp and retryCount, goes to UserTypeCallback.
 */
package app.analytics;

import android.util.Base64;

import com.google.gson.Gson;
import com.dravodor.envelopevpn.layer.EnvelopeApp;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.layer.coroutines.AppHolder;

public final class ReportSender {
    public final ReportApi api;
    /**
     * The identity fields start empty and are sent as they are, so a report sent before they are
     * set carries empty strings.
     */
    public String deviceId = "";
    public String userId = "";
    public String sessionId = "";
    public String appName = "";
    public boolean enabled = true;

    public ReportSender() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        OkHttpClient okHttpClient = new OkHttpClient(builder);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(Endpoints.url("report", StringDecoder.decode("", "")));
        retrofitBuilder.client(okHttpClient);
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        Retrofit retrofit = retrofitBuilder.build();

        StringDecoder.decode("", "");
        Object create = retrofit.create(ReportApi.class);
        this.api = (ReportApi) create;
    }

    /**
     * Static, and takes the sender explicitly. retryCount is not used here; it is handed to
     * UserTypeCallback along with the timestamp. Any exception, JSONException included, is
     * rethrown unchanged.
     */
    public static final void sendReport(ReportSender sender, int retryCount) {
        try {
            String encrypted = "";
            // One timestamp serves the elapsed time, the xorStrings input and the datetime header,
            // so all three agree.
            long currentTimeMillis = System.currentTimeMillis();
            AnalyticsUploader uploader = AppHolder.getApp().getSettings();
            Pair[] eventParams = new Pair[1];
            String durationKey = StringDecoder.decode(encrypted, encrypted);
            // Time since the app's startTime in seconds as a float, for example 2500 ms gives 2.5.
            Float elapsedSeconds = (currentTimeMillis - AppHolder.getApp().startTime) / 1000.0F;
            eventParams[0] = new Pair<String, Float>(durationKey, elapsedSeconds);
            LinkedHashMap eventMap = MapsKt.linkedMapOf(eventParams);
            // The event is logged before the report is built, so it is sent even if a later step
            // throws or xorStrings returns null.
            uploader.logEvent(StringDecoder.decode(encrypted, encrypted), eventMap);
            JSONObject report = new JSONObject();
            report.put(StringDecoder.decode(encrypted, encrypted), sender.deviceId);
            report.put(StringDecoder.decode(encrypted, encrypted), sender.userId);
            report.put(StringDecoder.decode(encrypted, encrypted), sender.sessionId);
            report.put(StringDecoder.decode(encrypted, encrypted), sender.appName);
            String reportJson = report.toString();
            AppHolder.getApp();
            String strXorStrings = EnvelopeApp.xorStrings(new Pair<String, String>(String.valueOf(currentTimeMillis), reportJson));
            // When xorStrings returns null, nothing is posted and no callback runs.
            if (strXorStrings != null) {
                Charset charset = Charsets.UTF_8;
                byte[] bytes = strXorStrings.getBytes(charset);
                // Base64.DEFAULT inserts a line break after every 76 output characters and at the
                // end, so the body text contains newlines.
                byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
                String str = new String(encode, charset);
                String strDecrypt = StringDecoder.decode(encrypted, encrypted);
                MediaType mediaType = MediaType.Companion.get(strDecrypt);
                RequestBody requestBodyCreate = RequestBody.Companion.create(str, mediaType);
                sender.api.postReport(StringDecoder.decode(sender.enabled ? encrypted : encrypted, encrypted), currentTimeMillis, StringDecoder.decode(encrypted, encrypted), requestBodyCreate).enqueue(new UserTypeCallback(currentTimeMillis, retryCount, sender));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Because the path template starts with a slash, Retrofit resolves it against the base URL's
     * host, replacing any base path. The timestamp and content type travel as headers.
     */
    public interface ReportApi {
        @POST("/{dynamicPath}")
        Call<ResponseBody> postReport(
                @Path("dynamicPath") String path,
                @Header("datetime") long datetime,
                @Header("Content-Type") String contentType,
                @Body RequestBody requestBody
        );
    }
}
