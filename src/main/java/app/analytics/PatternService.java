package app.analytics;

import java.util.Map;

import app.httpclient.RequestBody;
import app.httpclient.ResponseBody;
import app.restapi.Body;
import app.restapi.Header;
import app.restapi.POST;
import app.restapi.QueryMap;
import app.restclient.Call;

public interface PatternService {
    @POST("/scowl/sarcoma/pattern")
    Call<ResponseBody> postPattern(@Header("siskin") String str, @Header("strong") String str2, @QueryMap Map<String, String> map, @Body RequestBody requestBody);
}
