/*
 * Collects request parameters in an AdRequestBuilder3: the constructor adds one excluded id, and
 * addNetworkExtras stores extras keyed by the AdMob adapter class name, removing that id again
 * when a boolean in the extras is true.
 */
package app.ads4;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import ads.remote.AdRequestBuilder3;
import strings.StringDecoder;

public abstract class AdRequestBuilderBase<T extends AdRequestBuilderBase<T>> {
    public final AdRequestBuilder3 requestParams;

    public AdRequestBuilderBase() {
        requestParams = new AdRequestBuilder3();
        String excludedId = StringDecoder.f("", "");
        ((AdRequestBuilder3) requestParams).excludedIds.add(excludedId);
    }

    /**
     * Stores the given extras under the AdMob adapter's class name.
     */
    public final AdRequest.Builder addNetworkExtras(Bundle extras) {
        AdRequestBuilder3 params = requestParams;
        params.getClass();
        String className = AdMobAdapter.class.getName();
        params.extras.putBundle(className, extras);

        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean(StringDecoder.f("", ""))) {
            StringDecoder.f("", "");
            String excludedId = StringDecoder.f("", "");
            ((AdRequestBuilder3) params).excludedIds.remove(excludedId);
        }

        // The cast assumes this builder is an AdRequest.Builder; any other subclass would get a
        // ClassCastException.
        return (AdRequest.Builder) this;
    }
}
