/*
 * Retrofit declaration of a parameterless GET on /json that returns the raw response body.
 */
package app.analytics;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.Call;

public interface JsonService {
    @GET("/json")
    Call<ResponseBody> getConfig();
}
