/*
 * Wraps a RequestBuilder, and generate reports success straight away on the calling thread with a
 * newly built result.
 */
package results;

import android.content.Context;

import ads.remote.RequestBuilder;
import app.ads4.AdFormat;
import app.ads4.AdRequest;

public final class AdResult {
    public final RequestBuilder builder;

    public AdResult(RequestBuilder builder) {
        this.builder = builder;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, BaseTask callback) {
        callback.onSuccess(new AdResult(new RequestBuilder("")));
    }
}
