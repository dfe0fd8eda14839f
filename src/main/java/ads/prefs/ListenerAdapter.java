/*
 * Adapts a stored pair of objects to several single-method callback interfaces, with each method
 * casting first and second to the types it needs. Which method can be called depends on what the
 * pair holds: accept expects a Context and a user agent string, d_5 expects two strings, and the
 * other methods expect internal ad objects. The two constructors store the pair but take its parts
 * in opposite argument order.
 */
package ads.prefs;

import android.content.Context;
import android.util.SparseArray;

import ads.bridge.AppGlobals;
import app.events.PairListener;
import app.log.StringFilter;

import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.iz2;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.sq2;
import com.google.android.gms.internal.ads.ud0;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.y0_2;

public final class ListenerAdapter implements StringFilter, eq0, ud0, jo1, by0 {
    public final Object second;
    public final Object first;

    public ListenerAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        nb1 z1 = (nb1) this.first;
        kq kqVar = (kq) this.second;

        z1.a.W0(kqVar);
    }

    @Override
    public final void d_5(Object obj) {
        // second is passed before first. With the String constructor, the listener therefore
        // receives the two strings in the order they were given to that constructor.
        String s1 = (String) this.second;
        String s2 = (String) this.first;

        ((PairListener) obj).onPair(s1, s2);
    }

    @Override
    public final void h(String str, int i, String str2, boolean z) {
        ((wx0) this.first).getClass();
        rc0 adView = (rc0) this.second;
        adView.f1();
        adView.N().w();
    }

    @Override
    public final void j(Object obj, iz2 iz2Var) {
        sq2 sq2Var = (sq2) this.first;
        rz rzVar = (rz) this.second;

        jq2 jq2Var = (jq2) obj;

        SparseArray sparseArray = sq2Var.e;
        jq2Var.a(rzVar, new y0_2(iz2Var, sparseArray));
        return;
    }

    @Override
    public final boolean accept(String url) {
        SafeHandler logger = AdsUtils.mainHandler;
        AdsUtils adsUtils = AppGlobals.INSTANCE.adsUtils;

        Context context = (Context) first;
        String userAgent = (String) second;

        AdsUtils.fireRequest(context, userAgent, url);
        return true;
    }

    /**
     * Takes second before first, the reverse of the Object constructor, so d_5 passes these
     * strings to onPair in the order they arrive here.
     */
    public ListenerAdapter(String second, String first) {
        this.second = second;
        this.first = first;
    }
}
