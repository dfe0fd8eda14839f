/*
 * Groups several interface implementations in one class, and the kind field picks the behaviour
 * each method runs. transform turns an IBinder into a local interface or a new proxy: kind 0 uses
 * f80/d80, kind 1 RemoteAdProxy, and any other kind js. d_5 calls one method on its argument
 * chosen by kind, and b_5 wraps its argument in an n82 or kf2. f checks and parses la2 data into a
 * b52, and h builds an la2 from a62 parameters. The no-argument, h0_2 and Object constructors set
 * kind to 19, 18 and 20; the int constructor takes any value.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.log.JsonTransform;

import ads.overlay.OverlayListener2;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.a62;
import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.e80;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.iz2;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.k62;
import com.google.android.gms.internal.ads.kf2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.n82;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.nf2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.s72;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.v92;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.y92;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.ads.zk;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

import sd.ILoggerFactory;

public final class AdServiceHelper implements JsonTransform, eq0, op0, bz, yk1, ba2, v92, y92, by0, ix0, ILoggerFactory {

    // Selects which of the shared implementations below this instance performs.
    public final int kind;

    public AdServiceHelper() {
        this.kind = 19;
    }

    /**
     * Any int is accepted; a value with no matching case falls to the default branch of each
     * switch.
     */
    public AdServiceHelper(int i) {
        this.kind = i;
    }

    public AdServiceHelper(com.google.android.gms.internal.ads.h0_2 source) {
        this.kind = 18;
    }

    public AdServiceHelper(Object obj) {
        this.kind = 20;
    }

    @Override
    public final Object b_5(qx value) throws GeneralSecurityException {
        // Only kind 14 takes the n82 branch, built from two values read off the k62 argument.
        // Every other kind, 19 and 20 included, casts the argument to ib2 and wraps it in kf2, so
        // an argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 14:
                k62 key = (k62) value;
                return new n82(((nf2) key.K.b).b(), key.L.b());
            default:
                ib2 primitive = (ib2) value;
                return new kf2(primitive);
        }
    }

    @Override
    public final void d_5(Object obj) {
        // Kinds 5 to 9 and 11 to 13 each cast the argument to one type and call one no-argument
        // method on it; for example, kind 11 calls onDestroy on an AdEventCallbacks. An argument
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 5:
                ((xn0) obj).a();
                return;
            case 6:
                ((OverlayListener2) obj).onUserLeave();
                return;
            case 7:
                ((gc1) obj).v();
                return;
            case 8:
                ((tp0) obj).j();
                return;
            case 9:
                ((gr0) obj).E();
                return;
            case 11:
                ((AdEventCallbacks) obj).onDestroy();
                return;
            case 12:
                ((zk) obj).q();
                return;
            case 13:
                ((u50) obj).k();
                return;
            case 19:
                jq2 target = (jq2) obj;
                return;
            default:
                jq2 fallback = (jq2) obj;
                return;
        }
    }

    @Override
    public final sd.Logger getLogger(String str) {
        // Returns ud.b_2.a for any name and any kind.
        return ud.b_2.a;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        // Each branch returns null for a null binder. Otherwise it returns the local interface
        // when queryLocalInterface yields the expected type, or else a new proxy around the
        // binder. Kind 1 gives the same RemoteAdProxy result as AdManagerFactory.readInterface.
        switch (i) {
            case 0:
                IBinder binder = (IBinder) obj;
                int stubMarker = e80.a;
                if (binder == null) {
                    return null;
                }
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                if (localInterface instanceof f80) {
                    return (f80) localInterface;
                }
                return new d80(binder);
            case 1:
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
                return queryLocalInterface instanceof RemoteAdProxy ? (RemoteAdProxy) queryLocalInterface : new RemoteAdProxy(iBinder);
            default:
                IBinder iBinder2 = (IBinder) obj;
                if (iBinder2 == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface(StringDecoder.decode("", ""));
                if (queryLocalInterface2 instanceof js) {
                    return (js) queryLocalInterface2;
                }
                return new js(iBinder2);
        }
    }

    @Override
    public final Object c(JSONObject jSONObject) {
        // Wraps the JSON object in a new i50, whatever kind is set.
        return new i50(jSONObject);
    }

    @Override
    public final void j(Object obj, iz2 extra) {
        sx target = (sx) obj;
    }

    @Override
    public final b52 f(la2 source) throws GeneralSecurityException {
        x92 manager = g72.a;
        wd2 data = source.b;
        // The type string of the source data must equal the one from StringDecoder.decode;
        // otherwise an IllegalArgumentException whose message ends with the actual type string is
        // thrown before any parsing.
        if (!data.L().equals(StringDecoder.decode("", ""))) {
            String typeName = data.L();
            throw new IllegalArgumentException(StringDecoder.decode("", "").concat(String.valueOf(typeName)));
        } else {
            ne2 parsed;
            try {
                bg2 bytes = data.K();
                pg2 registry = pg2.b;
                ti2 settings = ti2.c;
                // Parses the bytes from data.K with pg2.c. A qh2 failure is rethrown as
                // GeneralSecurityException, so the caller sees only the checked exception the
                // method declares.
                parsed = ne2.I(bytes, pg2.c);
            } catch (qh2 e) {
                throw new GeneralSecurityException(StringDecoder.decode("", ""), e);
            }
            return g72.a(parsed, data.J());
        }
    }

    @Override
    public final la2 h(j52 source) throws GeneralSecurityException {
        a62 parameters = (a62) source;
        x92 manager = s72.a;
        // Builds a wd2 in layers: a wc2 holding parameters.b goes into a uc2 together with
        // parameters.a. The uc2's b() value is set on the builder with r, and parameters.c, passed
        // through s72.b, is set with p. la2.a then wraps the built wd2.
        vd2 builder = wd2.E();
        builder.q(StringDecoder.decode("", ""));
        zg2 keyBuilder = uc2.F();
        zg2 paramsBuilder = wc2.F();
        int paramValue = parameters.b;
        paramsBuilder.o();
        wc2.I((wc2) paramsBuilder.b, paramValue);
        wc2 params = (wc2) paramsBuilder.k();
        keyBuilder.o();
        uc2.K((uc2) keyBuilder.b, params);
        keyBuilder.o();
        uc2.J((uc2) keyBuilder.b, parameters.a);
        builder.r(((uc2) keyBuilder.k()).b());
        builder.p(s72.b(parameters.c));
        return la2.a((wd2) builder.k());
    }
}
