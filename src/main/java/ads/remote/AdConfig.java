/*
 * Holds a ws request as AdContent; the constructor stores the request and always leaves settings
 * null.
 */
package ads.remote;

import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.ws;

import app.ads.AdContent;

public final class AdConfig implements AdContent {

    public final ws request;
    public final pt settings;

    public AdConfig(ws request) {
        this.request = request;
        settings = null;
    }
}
