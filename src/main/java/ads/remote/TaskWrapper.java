/*
 * Tagged holder whose kind, set by the constructor used, decides which methods make sense and what
 * first and second hold. Kind 0 caches a provider's name for toString; kind 3 relays a result or a
 * failure through e and i to a c50 client; kind 4 builds an fr1 from a name pair and a WebView;
 * kind 6 keeps a table of rule groups and a default handler used by evaluate. Kinds 1, 2 and 5
 * only store their arguments here, and the methods meant for one kind cast the slots without
 * checking kind, so calling them on another kind throws ClassCastException.
 */
package ads.remote;

import android.app.AlertDialog;
import android.os.Parcel;
import android.os.RemoteException;
import android.webkit.WebView;

import ads.prefs.ErrorParcel;
import ads.prefs.VerboseLogger;
import app.connection.FailureDispatcher;
import app.log.Logger2;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fd_2;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.measurement.u4_2;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskWrapper implements q32, k61 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskWrapper(AdInfoProvider adInfoProvider) {
        this.kind = 0;
        this.second = adInfoProvider;
        String name;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The name is fetched once here, so toString returns this cached value even if the
            // provider's name changes later.
            name = adInfoProvider.getName();
        } catch (RemoteException e) {
            // A RemoteException is logged and leaves the name null, so toString can return null
            // for kind 0.
            Logger2.logErrorWithThrowable("", e);
            name = null;
        }
        this.first = name;
    }

    public TaskWrapper(c50 callback, k40 adResult) {
        this.kind = 3;
        this.second = callback;
        this.first = adResult;
    }

    @Override
    public final void e(Object result) {
        // Meant for kind 3 objects, where second holds the c50 client and first the k40 result;
        // the incoming result is cast to String and written before adResult.
        String url = (String) result;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            c50 client = (c50) this.second;
            k40 adResult = (k40) this.first;
            Parcel data = client.b0();
            data.writeString(url);
            dj.c(data, adResult);
            // Code 1 marks success and i uses code 2 for failures; a RemoteException is logged and
            // swallowed, so the caller never sees it.
            client.t0(data, 1);
            return;
        } catch (RemoteException e) {
            VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), e);
            return;
        }
    }

    @Override
    public final void i(Throwable error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            c50 client = (c50) this.second;
            // The throwable is converted through ErrorParcel.fromThrowable before it is written
            // into the parcel from b0.
            ErrorParcel adErrorWrapper = ErrorParcel.fromThrowable(error);
            Parcel data = client.b0();
            dj.c(data, adErrorWrapper);
            client.t0(data, 2);
            return;
        } catch (RemoteException e2) {
            VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), e2);
            return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the cached provider name; every other kind uses the default
                // Object representation.
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    public TaskWrapper(FailureDispatcher dispatcher, AlertDialog dialog) {
        this.kind = 1;
        this.first = dialog;
        this.second = dispatcher;
    }

    public TaskWrapper(String name, String version) {
        this.kind = 2;
        this.first = name;
        this.second = version;
    }

    public TaskWrapper(NamePair pair, WebView view) {
        this.kind = 4;
        this.first = pair;
        this.second = view;
    }

    public TaskWrapper(q02 source, int[] values) {
        this.kind = 5;
        // The source goes through nz1.s before being stored, while the int array reference is kept
        // as given.
        this.first = nz1.s(source);
        this.second = values;
    }

    public TaskWrapper() {
        this.kind = 6;
        // The map keys are rule ids as strings and the values are the groups that registered them;
        // second is the fallback for names not in the map.
        this.first = new HashMap();
        this.second = new com.google.android.gms.internal.measurement.e0_2();
        // Order matters: a later group that registers an id already present replaces the earlier
        // one, so f0_2 wins any clash.
        registerRules(new com.google.android.gms.internal.measurement.v_2());
        registerRules(new com.google.android.gms.internal.measurement.x_2());
        registerRules(new com.google.android.gms.internal.measurement.y_2());
        registerRules(new com.google.android.gms.internal.measurement.a0_2());
        registerRules(new com.google.android.gms.internal.measurement.c0_2());
        registerRules(new com.google.android.gms.internal.measurement.d0());
        registerRules(new com.google.android.gms.internal.measurement.f0_2());
    }

    public final void registerRules(com.google.android.gms.internal.measurement.w_2 rules) {
        for (com.google.android.gms.internal.measurement.g0_2 rule : (ArrayList<com.google.android.gms.internal.measurement.g0_2>) rules.a) {
            // An id of 12 becomes the key "12", matching the string names looked up in evaluate.
            String key = Integer.valueOf(rule.a).toString();
            ((Map) this.first).put(key, rules);
        }
    }

    public final com.google.android.gms.internal.measurement.o_2 evaluate(com.google.android.gms.internal.measurement.w3_2 state,
            com.google.android.gms.internal.measurement.o_2 value) {
        u4_2.c(state);
        // Only p calls are dispatched; any other value, including null, is returned unchanged
        // after u4_2.c has seen the state.
        if (value instanceof com.google.android.gms.internal.measurement.p) {
            com.google.android.gms.internal.measurement.p call = (com.google.android.gms.internal.measurement.p) value;
            ArrayList args = call.b;
            Map rules = (Map) this.first;
            String name = call.a;
            // Registered rules take precedence over the default handler
            return (rules.containsKey(name) ? (com.google.android.gms.internal.measurement.w_2) rules.get(name)
                    : (com.google.android.gms.internal.measurement.e0_2) this.second).a(name, state, args);
        }
        return value;
    }

    @Override
    public final Object a_7() {
        // Kind 4 only: the label joins the pair's two parts around a string from StringDecoder,
        // and the fr1 gets the fd_2.a result together with the WebView.
        NamePair pair = (NamePair) this.first;
        String label = pair.first + StringDecoder.decode("", "") + pair.second;
        return new fr1(fd_2.a(StringDecoder.decode("", ""), label), (WebView) this.second);
    }
}
