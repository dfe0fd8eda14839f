/*
 * Rewrites a click URI against the view held in viewWrapper and returns it, failing when the
 * result lacks a required query parameter. Flag tb chooses between the manager's bridge and its
 * requestSource; an ng from either is logged as a warning, and the original URI is then checked
 * instead.
 */
package app.ads2;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.wp;

import ads.remote.AdComponents;
import app.log.Logger2;
import strings.StringDecoder;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.concurrent.Callable;

public final class ClickUrlCallable implements Callable {
    public final AdRequestManager host;
    public final Uri uri;
    public final IObjectWrapper viewWrapper;

    public ClickUrlCallable(AdRequestManager adRequestManager, Uri uri, IObjectWrapper iObjectWrapper) {
        this.host = adRequestManager;
        this.uri = uri;
        this.viewWrapper = iObjectWrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = this.uri;
        AdRequestManager adRequestManager = this.host;

        try {
            kp flag = wp.tb;
            boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
            IObjectWrapper iObjectWrapper = this.viewWrapper;
            // A null bridge also falls back to requestSource, even when the flag is on.
            rm1 rm12 = enabled ? adRequestManager.bridge : null;
            if (rm12 != null) {
                uri = rm12.a(uri, adRequestManager.context, (View) ObjectWrapper.unwrap(iObjectWrapper), null);
            } else {
                uri = adRequestManager.requestSource.a(uri, adRequestManager.context, (View) ObjectWrapper.unwrap(iObjectWrapper), null);
            }
        }
        catch (ng ng2) {
            Logger2.logWarnWithThrowable("", ng2);
        }

        // The check runs after the rewrite, so the parameter may come from the rewriter or from
        // the original URI; if it is missing, call() throws instead of returning.
        if (uri.getQueryParameter(StringDecoder.decode("", "")) == null) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        return uri;
    }
}
