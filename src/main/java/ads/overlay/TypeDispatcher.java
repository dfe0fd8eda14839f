/*
 * Another tag-switched class that bundles many interface implementations. typeTag only affects
 * d_5, and the other methods behave the same for every tag. h and j convert between key parameters
 * and serialized key data in opposite directions, and each checks or writes a decoded type string.
 * d_5 casts its argument and calls one method per tag. Tag 4 flushes a pending set of entries and
 * tag 9 runs an action at most once. The class also provides KeyFactory lookup, a reflective
 * constructor lookup, fixed answers about state, a static helper that connects a client and
 * returns its session, and an executor holder.
 */
package ads.overlay;

import android.content.Context;

import com.google.android.gms.internal.ads.a62;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.ka2;
import com.google.android.gms.internal.ads.la2;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.od2;
import com.google.android.gms.internal.ads.oe2;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.pg2;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.qd2;
import com.google.android.gms.internal.ads.qh2;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.s72;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.u82;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.uq0;
import com.google.android.gms.internal.ads.v52;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.wd2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.y92;
import com.google.android.gms.internal.ads.yb2;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.ads.zy;

import app.ads.core.BackgroundExecutor;
import app.ads.core.ContextProvider;
import app.ads.core.ExecutorHolder;
import app.ads.core.MainThread;

import ads.bridge.AppGlobals;
import ads.prefs.VerboseLogger;
import strings.StringDecoder;
import util.ListBuilder;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.HashSet;

import org.json.JSONObject;

public final class TypeDispatcher implements x0_2, p7_2, j90, eq0, op0, bz, ua2, u82, y92, ef2, ix0, ContextProvider {
    // Selects which behaviour the shared interface methods carry out.
    public final int typeTag;

    /**
     * The default constructor selects tag 15, which d_5 treats the same as its default branch.
     */
    public TypeDispatcher() {
        this.typeTag = 15;
    }

    @Override
    public final la2 h(j52 keyFormat) throws GeneralSecurityException {
        // Builds key data whose format holds the yb2 parameters and format.a. The output prefix
        // comes from format.c, mapped by yb2.a.
        nb2 format = (nb2) (Object) keyFormat;
        r82 converter = yb2.a;
        vd2 keyDataBuilder = wd2.E();
        keyDataBuilder.q(StringDecoder.decode("", ""));
        zg2 keyFormatBuilder = od2.G();
        qd2 params = yb2.a(format);
        // o() is called before each write into the builder's message b, which keeps the two writes
        // in the same order.
        keyFormatBuilder.o();
        od2.M((od2) keyFormatBuilder.b, params);
        keyFormatBuilder.o();
        od2.L((od2) keyFormatBuilder.b, format.a);
        keyDataBuilder.r(((od2) keyFormatBuilder.k()).b());
        keyDataBuilder.p((oe2) yb2.a.a(format.c));
        return la2.a((wd2) keyDataBuilder.k());
    }

    public TypeDispatcher(int n) {
        this.typeTag = n;
    }

    public TypeDispatcher(int n, int n2) {
        // The second argument is ignored.
        this.typeTag = n;
    }

    public TypeDispatcher(Object object) {
        // The argument is ignored and the tag is fixed at 16.
        this.typeTag = 16;
    }

    @Override
    public final Object c(JSONObject jsonObject) {
        // Wraps the JSON object as is, without reading it.
        return new i50(jsonObject);
    }

    @Override
    public final qx j(ka2 serializedKey) throws GeneralSecurityException {
        x92 registry = s72.a;
        // A wrong type string is rejected with IllegalArgumentException before any parsing is
        // done.
        if (!serializedKey.a.equals(StringDecoder.decode("", ""))) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        try {
            bg2 value = serializedKey.c;
            pg2 emptyRegistry = pg2.b;
            ti2 protoSchema = ti2.c;
            sc2 keyProto = sc2.H(value, pg2.c);
            // Only version 0 keys are accepted.
            if (keyProto.E() != 0) {
                throw new GeneralSecurityException(StringDecoder.decode("", ""));
            }
            d8_2 parametersBuilder = new d8_2();
            parametersBuilder.c(keyProto.J().l());
            parametersBuilder.a(keyProto.I().E());
            parametersBuilder.d();
            // The variant comes from serializedKey.e rather than from the parsed proto. The id
            // requirement on the next lines comes from serializedKey.f.
            parametersBuilder.d = s72.a(serializedKey.e);
            a62 parameters = parametersBuilder.e();
            v52 keyBuilder = new v52();
            keyBuilder.a = parameters;
            // The key bytes come from J().f() and are passed through b6_2.h before the key is
            // built.
            keyBuilder.b = b6_2.h(keyProto.J().f());
            keyBuilder.c = serializedKey.f;
            return keyBuilder.a();
        }
        catch (qh2 e) {
            // Unlike KeyTemplateFactory.f, this exception does not carry the parse error as its
            // cause.
            throw new GeneralSecurityException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void d_5(Object object) {
        switch (this.typeTag) {
            default: {
                object = (jq2)object;
                return;
            }
            case 15: {
                object = (jq2)object;
                return;
            }
            case 9: {
                object = (ir0)object;
                // The flag c makes the action run once. Later calls return at once, because c is
                // set to true after b.b(a) runs.
                if (((ir0)object).c) return;
                ((ir0)object).b.b(((ir0)object).a);
                ((ir0)object).c = true;
                return;
            }
            case 8: {
                ((uq0)object).e();
                return;
            }
            case 7: {
                ((ul1)object).b();
                return;
            }
            case 6: {
                ((gc1)object).q();
                return;
            }
            case 5: {
                ((xn0)object).e();
                return;
            }
            case 4: {
                // Logs once, then logs each pending entry and hands its key and value to
                // batch.a.o.
                String string2 = StringDecoder.decode("", "");
                yy listener = (yy)object;
                VerboseLogger.logChunked(string2);
                zy batch = (zy)listener;
                HashSet hashSet = batch.b;
                for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) hashSet) {
                    String string3 = String.valueOf(((xv)entry.getValue()).toString());
                    VerboseLogger.logChunked(StringDecoder.decode("", "").concat(string3));
                    String string4 = (String)entry.getKey();
                    xv value = (xv)entry.getValue();
                    batch.a.o(string4, value);
                }
                // Clearing after the loop means each entry is forwarded only once. Entries added
                // later wait for the next call.
                hashSet.clear();
                return;
            }
        }
    }

    @Override
    public final Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default lookup. Otherwise the given provider is asked.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final int e(k1_2 state) {
        // Returns 1 whatever the state.
        return 1;
    }

    @Override
    public final boolean f(k1_2 state) {
        // Returns false whatever the state.
        return false;
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the named class, rejects it with ClassCastException unless it is a subclass of
        // e1_2, and returns its public no-argument constructor.
        return Class.forName(StringDecoder.decode("", "")).asSubclass(e1_2.class).getConstructor();
    }

    @Override
    public final q7_2 i(k1_2 state) {
        // Throws on every call, whatever the state.
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    /**
     * The client and session are shared by both callback objects. The session is returned as soon
     * as the connection has been started, so results arrive through those callbacks.
     */
    public static final ml createSession(Context context, il listener) {
        ql client = new ql(context);
        ml session = new ml(client);
        ol connectionCallbacks = new ol(client, listener, session);
        pl failureListener = new pl(client, session);
        // hl is assigned and started while holding client.c, so other code that locks client.c
        // sees client.a already set.
        synchronized (client.c) {
            client.a = new hl(context, AppGlobals.INSTANCE.looperProvider.getLooper(), connectionCallbacks, failureListener);
            client.a.q();
            return session;
        }
    }

    @Override
    public final Object getValue() {
        BackgroundExecutor executor = MainThread.executor;
        // The executor is checked before being wrapped. Each call returns a new ExecutorHolder
        // around the same MainThread.executor.
        ListBuilder.check(executor);
        return new ExecutorHolder(executor);
    }
}
