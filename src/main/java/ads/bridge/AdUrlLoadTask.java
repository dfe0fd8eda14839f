/*
 * Builds the ad URL off the main thread and loads it into the owner's WebView on the main thread.
 * doInBackground waits for the interceptor future, then builds a URI from a fixed scheme and path,
 * adUnit, slotId, userAgent and every extra. If an interceptor exists, it may rewrite that URI.
 * The encoded query is joined to buildUrl's result, and onPostExecute loads the string.
 */
package ads.bridge;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.ul;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.log.Logger2;
import strings.StringDecoder;

public final class AdUrlLoadTask extends AsyncTask {
    public final AdWebView owner;

    public AdUrlLoadTask(AdWebView owner) { this.owner = owner; }

    @Override
    public final Object doInBackground(Object[] voidParams) {
        AdWebView adWebView = this.owner;
        try {
            // On interruption, failure or a wait past 1000 ms, interceptor keeps its previous
            // value (usually null); the URL is still built, only without rewriting.
            adWebView.interceptor = (mg) adWebView.pendingLoad.get(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            Logger2.logWarnWithThrowable("", e);
        } catch (TimeoutException e2) {
            Logger2.logWarnWithThrowable("", e2);
        }
        String buildUrl = adWebView.buildUrl();
        Uri.Builder buildUpon = new Uri.Builder().scheme(StringDecoder.decode("", "")).appendEncodedPath((String) ar.d.c());
        String f = StringDecoder.decode("", "");
        AdRequestParams adRequestParams = adWebView.requestParams;
        buildUpon.appendQueryParameter(f, adRequestParams.adUnit);
        buildUpon.appendQueryParameter(StringDecoder.decode("", ""), adRequestParams.slotId);
        buildUpon.appendQueryParameter(StringDecoder.decode("", ""), adRequestParams.userAgent);
        TreeMap map = adRequestParams.extras;
        // TreeMap yields keys in sorted order, so extras follow the three fixed parameters
        // alphabetically, e.g. key "b" before "c" whatever order they were put in.
        for (String str2 : (Set<String>) map.keySet()) {
            buildUpon.appendQueryParameter(str2, (String) map.get(str2));
        }
        Uri build = buildUpon.build();
        if (adWebView.interceptor != null) {
            try {
                build = adWebView.interceptor.d(build, adWebView.interceptor.c.b(adWebView.context));
            } catch (ng e3) {
                Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e3);
            }
        }
        return androidx.activity.h_2.b("", "", ul.d(buildUrl), build.getEncodedQuery());
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        // destroy() sets webView to null, so a task that finishes after destroy loads nothing.
        if (!(this.owner.webView == null || str == null)) {
            this.owner.webView.loadUrl(str);
        }
    }
}
