/*
 * Runs one of three background jobs, chosen by type, with data cast to the type that job expects.
 * AdWebView submits type 0 to build the interceptor from its context and adConfig value. Type 1
 * reads a display count into an sf1, and any other type builds a result from an ht1's context,
 * package name and version code.
 */
package ads.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.sf1;

import java.util.concurrent.Callable;

import ads.prefs.AdsUtils;

public final class AdTaskCallable implements Callable {
    public final int type;
    public final Object data;

    public AdTaskCallable(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                AdWebView adWebView = (AdWebView) data;
                return new mg(lg.v(adWebView.context, new jg(adWebView.adConfig.value)));
            case 1:
                qf1 source = (qf1) data;
                // Throws NullPointerException here when source is null, before its field is read.
                source.getClass();
                Integer displayCount = AdsUtils.getDisplayCount(source.a);
                return new sf1(0, displayCount);
            default:
                Context context = ((ht1) data).a;
                // The int versionCode becomes its decimal string, e.g. 42 gives "42".
                String versionCode = Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                return g7_2.q(context, context.getPackageName(), versionCode);
        }
    }
}
