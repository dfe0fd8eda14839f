// Stand-in for Play services' obfuscated click-URL signer mg (not served by any registry): it adds the engine's signals to a URL.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import strings.StringDecoder;

public class mg {
    public final lg c;

    public mg(lg engine) {
        this.c = engine;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws ng {
        return d(uri, this.c.b(context));
    }

    public Uri d(Uri uri, String signals) throws ng {
        String name = StringDecoder.decode("", "");
        if (uri.getQueryParameter(name) != null) {
            throw new ng();
        }
        return uri.buildUpon().appendQueryParameter(name, signals).build();
    }
}
