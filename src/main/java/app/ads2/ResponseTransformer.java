/*
 * Implements the e32 step d according to case_id. Case 0 fetches signals with a timeout and maps
 * them onto a URI, case 1 wraps an s21 stream in a JsonBundleReader, and any other id returns the
 * stored future unchanged.
 */
package app.ads2;

import android.net.Uri;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.s32;

import ads.remote.SessionHolder;
import futures.AdFuture;
import strings.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class ResponseTransformer
implements e32 {
    public final int case_id;
    public final Object source;

    public ResponseTransformer(int n, Object object) {
        this.case_id = n;
        this.source = object;
    }

    @Override
    public final AdFuture d(Object object) throws IOException {
        int n = this.case_id;
        Object object2 = this.source;
        switch (n) {
            default: {
                return (AdFuture) object2;
            }
            case 1: {
                s21 s212 = (s21) object;
                // s21.a is read as characters through an InputStreamReader built without an
                // explicit charset, so the platform default charset applies; s21.b is passed
                // through unchanged.
                JsonBundleReader reader = new JsonBundleReader(new JsonReader(new InputStreamReader(s212.a)), s212.b);
                g50 g502 = (g50) object2;
                try {
                    reader.title = SessionHolder.INSTANCE.tracker.bundleToJson((android.os.Bundle) g502.a).toString();
                }
                catch (JSONException jSONException) {
                    // If the bundle can't be converted to JSON, the title falls back to a decoded
                    // constant so the reader is still returned.
                    reader.title = StringDecoder.decode("", "");
                }
                return s32.b0(reader);
            }
            case 0: {
                AdRequestManager adRequestManager = (AdRequestManager) object2;
                Uri uri = (Uri) object;
                // ResultMapper(uri) is supplied as the mapping step over the fetched signal; its
                // case 0 decides whether the URI gains a query parameter.
                return s32.d0(adRequestManager.fetchSignalsWithTimeout(StringDecoder.decode("", "")), new ResultMapper(uri), adRequestManager.futures);
            }
        }
    }
}
