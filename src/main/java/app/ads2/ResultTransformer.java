/*
 * Acts as a one-argument transform whose branch is chosen by kind. Kind 0 rewrites a list of URIs
 * by adding a query parameter to those that match the manager's fallback paths and hosts. Any
 * other kind turns collected signal parameters into an n40, adding a user agent first.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import ads.bridge.AppGlobals;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.r31;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultTransformer implements ax1 {
    public final Object extra;
    public final Object source;
    public final int kind;

    public ResultTransformer(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object first) {
        switch (this.kind) {
            case 0:
                AdRequestManager adRequestManager = (AdRequestManager) this.source;
                List list = (List) this.extra;
                String str = (String) first;
                adRequestManager.getClass();
                List arrayList = new ArrayList();
                // The result is a new list in input order. Non-matching URIs are kept unchanged,
                // and so are all of them when str is null or empty.
                for (Uri uri : (List<Uri>) list) {
                    if (AdRequestManager.matchesTrackedUri(uri, adRequestManager.fallbackPaths, adRequestManager.fallbackHosts) && !TextUtils.isEmpty(str)) {
                        uri = AdRequestManager.withQueryParameter(uri, StringDecoder.decode("", ""), str);
                    }
                    arrayList.add(uri);
                }
                return arrayList;
            default:
                r31 signalContext = (r31) this.source;
                g50 signalRequestInfo = (g50) this.extra;
                o41 signalParams = (o41) first;
                signalContext.getClass();
                // These two puts overwrite any existing entries with the same keys before the map
                // is copied.
                signalParams.c.put(StringDecoder.decode("", ""), signalParams.e);
                signalParams.c.put(StringDecoder.decode("", ""), AppGlobals.INSTANCE.adsUtils.getUserAgent(signalContext.h, (String) signalRequestInfo.b.a));
                Object creator = n40.CREATOR;
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) signalParams.c.entrySet()) {
                    // Every map value is cast to String, so a non-string value throws
                    // ClassCastException here.
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // The result mixes fields from the parameters with fields d and J of the request
                // info.
                return new n40(signalParams.a, signalParams.b, bundle, signalParams.d, signalParams.f, signalRequestInfo.d, signalRequestInfo.J);
        }
    }
}
