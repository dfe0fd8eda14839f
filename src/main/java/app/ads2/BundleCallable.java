/*
 * Builds a signal client when called: the stored AdRequestManager's createSignalClient receives
 * the manager's own context, the fields a through d of the stored g80 configuration and the extras
 * bundle, and whatever it returns becomes the result of call().
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.g80;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final AdRequestManager host;
    public final g80 config;
    public final Bundle extras;

    public BundleCallable(AdRequestManager adRequestManager, g80 g802, Bundle bundle) {
        this.host = adRequestManager;
        this.config = g802;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        Bundle bundle = this.extras;
        AdRequestManager adRequestManager = this.host;
        Context context = adRequestManager.context;
        g80 g802 = this.config;
        return adRequestManager.createSignalClient(context, g802.a, g802.b, g802.c, g802.d, bundle);
    }
}
