package app.analytics;

import app.httpclient.ResponseBody;
import app.restapi.GET;
import app.restclient.Call;

public interface JsonService {
    @GET("/json")
    Call<ResponseBody> fetchJson();
}
