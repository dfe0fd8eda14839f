/*
 * Parses a successful JSON reply into the shared NetRequest passed at construction. It always
 * overwrites countryCode, and sets serverAddress only while that field is still empty. A null
 * body, unreadable body or invalid JSON leaves NetRequest untouched, and failures are only
 * printed.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import app.obdatix.Preconditions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import strings.StringDecoder;

public final class ConfigCallback implements Callback<ResponseBody> {
    public final NetRequest target;

    /**
     * The NetRequest is shared with its other users, so the fields written below are visible to
     * them once onResponse runs.
     */
    public ConfigCallback(NetRequest netRequest) {
        this.target = netRequest;
    }

    @Override // app.restclient.Callback
    public final void onFailure(Call<ResponseBody> call, Throwable th) {
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(th, StringDecoder.get("", ""));
        th.printStackTrace();
    }

    @Override // app.restclient.Callback
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        JSONObject jSONObject;
        NetRequest netRequest = this.target;
        Preconditions.checkNotNullParameter(call, StringDecoder.get("", ""));
        Preconditions.checkNotNullParameter(response, StringDecoder.get("", ""));
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            // A null body leaves jSONObject null, which skips every field update below rather than
            // failing.
            if (responseBody != null) {
                try {
                    jSONObject = new JSONObject(responseBody.string());
                } catch (JSONException | java.io.IOException e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                jSONObject = null;
            }
            if (jSONObject != null) {
                // optString yields an empty string for a missing key, so a reply without it still
                // sets countryCode, to empty text.
                String optString = jSONObject.optString(StringDecoder.get("", ""));
                Preconditions.requireNonNullWrapped(optString, StringDecoder.get("", ""));
                netRequest.getClass();
                StringDecoder.get("", "");
                netRequest.countryCode = optString;
                // An address already set, from an earlier reply or elsewhere, is kept; only an
                // empty one is filled from this reply.
                if (netRequest.serverAddress.length() == 0) {
                    String optString2 = jSONObject.optString(StringDecoder.get("", ""));
                    Preconditions.requireNonNullWrapped(optString2, StringDecoder.get("", ""));
                    StringDecoder.get("", "");
                    netRequest.serverAddress = optString2;
                }
            }
        }
    }
}
