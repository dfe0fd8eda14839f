/*
 * Retrofit declaration of a POST that sends two headers, an arbitrary map of query parameters and
 * a caller-built request body, and returns the raw response.
 */
package app.analytics;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.Call;

public interface PatternService {
    @POST("/scowl/sarcoma/pattern")
    Call<ResponseBody> postPattern(@Header("siskin") String str, @Header("strong") String str2, @QueryMap Map<String, String> map, @Body RequestBody requestBody);
}
