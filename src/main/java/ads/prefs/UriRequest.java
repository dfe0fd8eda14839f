/*
 * Holder that groups an sq, a Context and a Uri, each stored exactly as it was passed in.
 */
package ads.prefs;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.sq;

public final class UriRequest {
    public final sq builder;
    public final Context context;
    public final Uri uri;

    public UriRequest(sq builder, Context context, Uri uri) {
        this.builder = builder;
        this.context = context;
        this.uri = uri;
    }
}
