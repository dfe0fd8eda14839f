package app.analytics;

import app.httpclient.ResponseBody;
import app.restapi.GET;
import app.restapi.Query;
import app.restclient.Call;

public interface BrassService {
    @GET("/jar/galena/brass")
    Call<ResponseBody> fetchBrass(@Query("forget") String str, @Query("strong") String str2, @Query("climate") String str3, @Query("wyner") long j);
}
