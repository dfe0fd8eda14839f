/*
 * Retrofit declaration of a GET that sends four query parameters and returns the raw body;
 * ServiceClient fills the last one with the current time.
 */
package app.analytics;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface BrassService {
    @GET("/jar/galena/brass")
    Call<ResponseBody> fetchBrass(@Query("forget") String str, @Query("strong") String str2, @Query("climate") String str3, @Query("wyner") long j);
}
