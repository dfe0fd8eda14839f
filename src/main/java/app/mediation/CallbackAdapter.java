/*
 * Two untyped slots, value and target, serve several callback roles, and each role assumes the
 * types its constructor stored. wrapResult and onEvent treat value as an o10 and forward a result,
 * a missing result or an error to it. e treats target as a gt0 and value as a String, and
 * createMarkerFile treats target as a FileStore and value as a file name. Calling a method on an
 * instance built for another role fails its cast with ClassCastException.
 */
package app.mediation;

import android.os.RemoteException;

import ads.core.ServiceRegistry;
import ads.mediation.LoadCallback;
import loading.LoadedAd;
import ads.remote.AdComponents;
import app.ads4.AdErrorInfo;
import app.diagnostics.DiagnosticLogger;
import app.files.FileStore;
import app.log.Logger2;
import app.tracking.Tracker;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.c10;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.wp;

import java.io.File;
import java.io.IOException;

public final class CallbackAdapter implements ResultHandler, LoadCallback, q32 {
    public final Object value;
    public final Object target;

    public CallbackAdapter(o10 value, c00 target) {
        this.value = value;
        this.target = target;
    }

    public CallbackAdapter(Object value, Object target) {
        this.value = value;
        this.target = target;
    }

    public CallbackAdapter(gt0 source) {
        // value receives a decoded string, which e later uses as the String argument to p.
        this.value = StringDecoder.decode("", "");
        this.target = source;
    }

    /**
     * The name goes into value and the tracker into target.
     */
    public CallbackAdapter(Tracker tracker, String name) {
        this.target = tracker;
        this.value = name;
    }

    @Override
    public Object wrapResult(Object result) {
        Object value = this.value;
        // A non-null result is passed to the o10 as a c10 wrapping the LoadedAd. A d20 over target
        // is returned even if that call threw RemoteException. A null result logs a warning, calls
        // p and returns null.
        if (result != null) {
            try {
                ((o10) value).f1(new c10((LoadedAd) result));
            } catch (RemoteException e) {
                Logger2.logErrorWithThrowable("", e);
            }
            return new d20((c00) target);
        }
        Logger2.logWarn(StringDecoder.decode("",
                        ""));
        try {
            ((o10) value).p(StringDecoder.decode("", ""));
            return null;
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
        return null;
    }

    @Override
    public void onEvent(AdErrorInfo error) {
        try {
            ((o10) value).t(error.toCoreError());
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
    }

    @Override
    public void e(Object result) {
        gt0 adapter = (gt0) target;
        rc0 view = (rc0) result;
        kt0 state = adapter.k;
        // Each access to the kt0 is synchronized on that object: the view is stored under one
        // lock, and field n is read under a second lock.
        synchronized (state) {
            state.k = view;
        }
        kt0 currentState = adapter.k;
        g90 callback;
        synchronized (currentState) {
            callback = currentState.n;
        }
        q61 ad = adapter.p((String) value, true);
        // The ad is passed to b only when both the q61 and the callback exist. A null ad with a
        // callback cancels the callback with false, and a null callback leaves nothing to do.
        if (ad == null || callback == null) {
            if (callback != null) {
                callback.cancel(false);
            }
        } else {
            callback.b(ad);
        }
    }

    public void createMarkerFile() {
        Object filename = this.value;
        try {
            FileStore directory = (FileStore) this.target;
            String file = (String) filename;
            // A null FileStore throws NullPointerException here; that exception is not the caught
            // IOException, so it propagates.
            directory.getClass();
            File directory2 = directory.rootDir;
            // createNewFile returns false and leaves an existing file untouched. An IOException is
            // logged with the file name instead of being thrown.
            new File(directory2, file).createNewFile();
        } catch (IOException e) {
            DiagnosticLogger.DEFAULT.log(StringDecoder.decode("", "") + ((String) filename), e);
        }
    }

    @Override
    public void i(Throwable error) {
        kp flag = wp.Z4;
        // The error is reported to the crash reporter only when the wp.Z4 flag, read through the
        // native factory, is true; otherwise nothing is done.
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(flag)) {
            String tag = StringDecoder.decode("", "");
            ServiceRegistry.INSTANCE.crashReporter.report(tag, error);
        }
    }
}
