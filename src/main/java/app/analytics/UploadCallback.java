/*
 * A Retrofit callback for postPayload uploads. On failure it prints the stack trace, then passes a
 * decoded prefix plus the error message to ConnectManager.RemoteConfig.requireNonEmpty. On a
 * successful response with a body, it reads that body as a string.
 */
package app.analytics;

import androidx.appcompat.widget.o_2;

import app.ads3.ConnectManager;

import strings.StringDecoder;

import kotlin.Result;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UploadCallback implements Callback<ResponseBody> {
    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
        String str = "";
        throwable.printStackTrace();
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(str, str));
        message.append(throwable.getMessage());
        ConnectManager.RemoteConfig.requireNonEmpty(message.toString());
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Non-2xx responses and responses without a body end here with no action.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                Object result;
                try {
                    // string() reads the whole body into memory. A read error goes to o_2.i
                    // instead of propagating out of the callback.
                    result = responseBody.string();
                } catch (Throwable throwable) {
                    result = o_2.i(throwable);
                }
                if (!(result instanceof Result.Failure)) {
                    String text = (String) result;
                }
            }
        }
    }
}
