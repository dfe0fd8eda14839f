// Stand-in for Play services' obfuscated ad-config request factory ez (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.log.AdRequestInfo;

public class ez {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final gp1 reporter;

    public ez(Context context, AdRequestInfo requestInfo, gp1 reporter) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.reporter = reporter;
    }

    public hz a(String name, dz requestConverter, dz responseConverter) {
        return new hz();
    }
}
