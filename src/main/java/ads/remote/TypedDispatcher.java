/*
 * Bundles many unrelated single-method callbacks into one class, with the kind field choosing the
 * behaviour where a method has more than one. getValue and d_5 switch on kind, while transform, g,
 * b_5, f and j behave the same for every kind. transform turns a module's IBinder into an
 * AdManagerProxy for AdServiceLoader, and g looks up a MessageDigest. f and j parse serialized key
 * material, validate it and build key or parameter objects, failing with GeneralSecurityException
 * on bad input.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.a52;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.e52;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fk1;
import com.google.android.gms.internal.ads.gb2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.mb2;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.u82;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.ud2;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.v92;
import com.google.android.gms.internal.ads.w72;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.yb2;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.z52;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.ads.zt1;

import ads.overlay.OverlayListener2;
import app.ads.core.BackgroundExecutor;
import app.ads.core.ContextProvider;
import app.ads.core.MainThread;
import app.log.JsonTransform;
import crypto.AeadParamsBuilder;
import strings.StringDecoder;
import util.ListBuilder;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

public final class TypedDispatcher implements JsonTransform, b2_2, eq0, op0, yk1, ua2, v92, ba2, u82, ef2, ix0, ContextProvider {
    /**
     * Fixed at construction; only getValue and d_5 read it.
     */
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is not stored; kind alone drives behaviour, as in the Object overload
     * below.
     */
    public TypedDispatcher(int kind, int extra) {
        this.kind = kind;
    }

    public TypedDispatcher(int kind, Object obj) {
        this.kind = kind;
    }

    public TypedDispatcher(int[] values) {
        // An int[] always yields kind 1, whatever the array holds.
        this.kind = 1;
        if (values != null) {
            int length = Arrays.copyOf(values, values.length).length;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            // Kind 11 returns a newly built d8_2 configured by the fixed calls below, so every
            // call makes a fresh object.
            case 11:
                d8_2 d8_2 = new d8_2();
                d8_2.a(16);
                d8_2.c(32);
                d8_2.d();
                d8_2.d = z52.b;
                return d8_2.e();
            default:
                // Every other kind returns the shared MainThread.executor after passing it to
                // ListBuilder.check, so repeated calls return the same executor.
                BackgroundExecutor backgroundExecutor = MainThread.executor;
                ListBuilder.check(backgroundExecutor);
                return backgroundExecutor;
        }
    }

    @Override
    public final Object b_5(qx qxVar) throws GeneralSecurityException {
        b92 b92 = (b92) qxVar;
        ka2 params = b92.J;
        // Dereferencing d here throws NullPointerException before any building starts if d is
        // null.
        params.d.ordinal();
        zg2 builder = ud2.E();
        builder.o();
        ud2.L((ud2) builder.b, params.a);
        builder.o();
        ud2.M((ud2) builder.b, params.c);
        builder.o();
        ud2.K((ud2) builder.b, params.d);
        a52 primitive = (a52) e52.a((ud2) builder.k(), a52.class);
        // The ordinal of e picks the call. 1 uses t92.b with f, 2 and 4 use t92.a with f, and 3
        // uses t92.a directly. Any other value, 0 included, throws GeneralSecurityException.
        int variant = params.e.ordinal();
        ka2 currentParams = b92.J;
        if (variant == 1) {
            t92.b(currentParams.f).b();
        } else if (variant == 2) {
            t92.a(currentParams.f).b();
        } else if (variant == 3) {
            t92.a.b();
        } else if (variant == 4) {
            t92.a(currentParams.f).b();
        } else {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
        return new rb2();
    }

    @Override
    public final void d_5(Object obj) {
        // Kinds 2 to 8 each invoke one method on obj, cast to the type that kind expects. Kinds
        // 17, 18 and all others only cast obj to jq2, so a mismatched obj still throws
        // ClassCastException.
        switch (this.kind) {
            case 2:
                ((cp0) obj).a();
                return;
            case 3:
                ((ul1) obj).c();
                return;
            case 4:
                ((fk1) obj).C();
                return;
            case 5:
                ((mw) obj).q();
                return;
            case 6:
                ((AdEventCallbacks) obj).onClose();
                return;
            case 7:
                ((OverlayListener2) obj).onClosing();
                return;
            case 8:
                ((u50) obj).h();
                return;
            case 17:
                jq2 jq2 = (jq2) obj;
                return;
            case 18:
                jq2 jq22 = (jq2) obj;
                return;
            default:
                jq2 jq23 = (jq2) obj;
                return;
        }
    }

    @Override
    public final b52 f(la2 la2) throws GeneralSecurityException {
        x92 registry = w72.a;
        wd2 wd2 = la2.b;
        // The type string must match exactly; otherwise the IllegalArgumentException message ends
        // with the type that was found.
        if (!wd2.L().equals(StringDecoder.decode("", ""))) {
            String keyType = String.valueOf(wd2.L());
            String message = StringDecoder.decode("", "").concat(keyType);
            throw new IllegalArgumentException(message);
        }
        bd2 key;
        try {
            bg2 value = wd2.K();
            pg2 emptyRegistry = pg2.b;
            ti2 ti2Value = ti2.c;
            key = bd2.I(value, pg2.c);
        } catch (qh2 e) {
            // A parse failure is rethrown as GeneralSecurityException with the cause attached.
            throw new GeneralSecurityException(StringDecoder.decode("", ""), e);
        }
        if (key.F() != 0) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
        // Builds the result from the parsed key's E(), then sets d from the key data's J() through
        // w72.a before L() returns it.
        zt1 keyBuilder = new zt1();
        keyBuilder.d(key.E());
        keyBuilder.a();
        keyBuilder.I();
        keyBuilder.d = w72.a(wd2.J());
        return keyBuilder.L();
    }

    @Override
    public final Object g(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses MessageDigest.getInstance(String), which searches the installed
        // providers in preference order; either form throws NoSuchAlgorithmException if the
        // algorithm is not found.
        return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
    }

    @Override
    public final qx j(ka2 ka2) throws GeneralSecurityException {
        r82 formatConverter = yb2.a;
        String keyType = StringDecoder.decode("", "");
        // This check sits outside the try, so a mismatched type leaves as
        // IllegalArgumentException. An IllegalArgumentException raised inside the try is rethrown
        // as GeneralSecurityException.
        if (!ka2.a.equals(keyType)) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        try {
            bg2 value = ka2.c;
            pg2 emptyRegistry = pg2.b;
            ti2 ti2Value = ti2.c;
            md2 format = md2.I(value, pg2.c);
            if (format.E() != 0) {
                throw new GeneralSecurityException(StringDecoder.decode("", ""));
            }
            AeadParamsBuilder paramsBuilder = new AeadParamsBuilder();
            // Key size comes from K(), and tag size and hash type come from J(). The hash type and
            // ka2.e are mapped through yb2's converters to lb2 and mb2.
            paramsBuilder.setKeySize(format.K().l());
            paramsBuilder.setTagSize(format.J().E());
            paramsBuilder.hashType = (lb2) yb2.b.b(format.J().F());
            paramsBuilder.variant = (mb2) yb2.a.b(ka2.e);
            nb2 params = paramsBuilder.build();
            gb2 gb2 = new gb2();
            gb2.a = params;
            // The gb2 takes the built parameters, bytes from K() via b6_2.h, and ka2.f; its a()
            // produces the returned qx.
            gb2.b = b6_2.h(format.K().f());
            gb2.c = ka2.f;
            return gb2.a();
        } catch (qh2 | IllegalArgumentException e) {
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final Object transform(Object obj) {
        IBinder binder = (IBinder) obj;
        AdManagerProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            // queryLocalInterface returns the in-process AdManagerProxy when the service runs
            // locally; otherwise the binder is wrapped in a new proxy.
            proxy = queryLocalInterface instanceof AdManagerProxy ? (AdManagerProxy) queryLocalInterface : new AdManagerProxy(binder);
        }
        return proxy;
    }
}
