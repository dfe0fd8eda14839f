/*
 * Adapts one object to several callback interfaces by keeping two untyped fields, first and
 * second, which each method casts to the types it needs. Which methods work depends on the
 * constructor: the Context one stores Resources and a package name for string lookup, the (o10,
 * c00) one serves the load callbacks onSuccess and onFailure, and the (q02, int[]) one stores a
 * value and an int array. A method called on an instance built with other types fails with
 * ClassCastException. Remote errors in the load callbacks are logged and swallowed, not passed on
 * to the caller.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.iq2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.xv2;
import com.google.android.gms.internal.ads.z01;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.nextway.litefastvpn.R;

import java.util.Map;

import org.json.JSONObject;

import app.ads4.AdErrorInfo;
import app.log.Logger2;
import loading.LoadCallback;
import loading.LoadedAd;
import strings.StringDecoder;

public final class CallbackAdapter implements LoadCallback, os, q32, jo1, ix0, b0_2 {

    public final Object first;

    public final Object second;

    public CallbackAdapter(Context context) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // The package that owns this resource id becomes the package searched by getStringByName,
        // rather than one the caller supplies.
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, StringDecoder.decode("", ""), (String) this.second);
        // getIdentifier returns 0 when no resource matches the name, so an unknown name yields
        // null instead of a Resources.NotFoundException from getString.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    @Override
    public final void onFailure(AdErrorInfo error) {
        // The failure is converted with toCoreError before it reaches the target; a
        // RemoteException is only logged.
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            ((o10) this.first).t(error.toCoreError());
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
    }

    @Override
    public final w3_2 j(o_2 value) {
        Object obj = this.first;
        ((w3_2) obj).e((String) this.second, value);
        return (w3_2) obj;
    }

    @Override
    public final void q() {
        q02 q02Var = vt0.Q;
        Object obj = this.first;
        Map map = ((ku0) obj).m();
        if (map != null) {
            int size = q02Var.d;
            int index = 0;
            // Keys are tried in list order up to the count q02Var.d, and the index only advances
            // on a miss, so the first key present in the map fires onClick once and returns. With
            // three keys where only the second is present, two lookups run and then one click; a
            // null map or no match does nothing.
            while (index < size) {
                Object value = map.get((String) q02Var.get(index));
                if (value == null) {
                    index++;
                } else {
                    ((ku0) obj).onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

    @Override
    public final JSONObject a_6() {
        return ((ku0) this.first).n();
    }

    @Override
    public final void a() {
        ((kb1) this.first).c.W0((kq) this.second);
    }

    @Override
    public final Object onSuccess(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        Object target = this.first;
        d20 result;
        // A null result still notifies the target through p and then returns null, so callers must
        // check for null before using the returned d20.
        if (loadedAd == null) {
            Logger2.logError(StringDecoder.decode("", ""));
            try {
                // keeps the checked catch below legal
                if (false) {
                    throw (RemoteException) null;
                }
                ((o10) target).p(StringDecoder.decode("", ""));
            } catch (RemoteException e) {
                Logger2.logErrorWithThrowable("", e);
            }
            result = null;
        } else {
            try {
                // keeps the checked catch below legal
                if (false) {
                    throw (RemoteException) null;
                }
                ((o10) target).f1(new a10(loadedAd));
            } catch (RemoteException e) {
                Logger2.logErrorWithThrowable("", e);
            }
            // On success the d20 wraps second, which must be the c00 passed to the two-argument
            // constructor.
            result = new d20((c00) this.second);
        }
        return result;
    }

    @Override
    public final void d_5(Object obj) {
        ((jq2) obj).m((iq2) this.first, (xv2) this.second);
    }

    @Override
    public final void e(Object obj) {
        ((e01) obj).P = true;
        ((z01) this.first).d.b((String) this.second);
    }

    @Override
    public final JSONObject b() {
        return ((ku0) this.first).s();
    }

    /**
     * The touch is forwarded with a null view, so onTouch receives only the event.
     */
    @Override
    public final void g(MotionEvent motionEvent) {
        ((ku0) this.first).onTouch(null, motionEvent);
    }

    @Override
    public final void i(Throwable throwable) {}

    public CallbackAdapter(q02 q02Var, int[] values) {
        this.first = nz1.s(q02Var);
        this.second = values;
    }

    public CallbackAdapter(o10 o10Var, c00 c00Var) {
        this.first = o10Var;
        this.second = c00Var;
    }
}
