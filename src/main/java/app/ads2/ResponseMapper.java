/*
 * A function object whose behaviour is fixed by the kind passed at construction. Kind 0 logs an
 * exception and yields null, and kind 1 passes an el1 through with a cast. Any other kind converts
 * the list field of a zv2 into an nz1 built from mapped elements.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.ox2;
import com.google.android.gms.internal.ads.zv2;

import java.util.ArrayList;

import app.log.Logger2;

public final class ResponseMapper implements ax1 {

    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Exception exc = (Exception) obj;
                ArrayList<String> keywords = AdRequestManager.defaultPathKeywords;
                Logger2.logErrorWithThrowable("", exc);
                return null;

            case 1:
                return (el1) obj;

            default:
                ox2 info = ((zv2) obj).h();
                info.getClass();
                // Each element of info.b is mapped through ResultMapper2 kind 2, which returns
                // that element's c field.
                return nz1.s(androidx.activity.b0_2.wrapList(info.b, new ResultMapper2(2)));
        }
    }

    public ResponseMapper(int kind) {
        this.kind = kind;
    }
}
