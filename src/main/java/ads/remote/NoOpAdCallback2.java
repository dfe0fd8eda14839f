/*
 * Inert implementation of g60: the two request methods l3 and z2 log an error and post a
 * TaskRunnable built with kind 0 and the given callback to the main handler, and each other method
 * either does nothing or returns an empty Bundle, an empty string, false or null.
 */
package ads.remote;

import android.os.Bundle;

import app.log.DeviceUtils;
import app.log.Logger2;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.s60;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

public final class NoOpAdCallback2 extends g60 {

    @Override
    public final Bundle b() {
        // A fresh Bundle on each call, so a caller may modify it without affecting later calls.
        return new Bundle();
    }

    @Override
    public final void l3(AdRequestParcel adRequestParcel, o60 callback) {
        Logger2.logError(StringDecoder.decode("", ""));
        // Posting rather than calling means the callback runs later on the handler's thread, after
        // l3 has returned; the request parcel is not read.
        DeviceUtils.mainHandler.post(new TaskRunnable(0, callback));
    }

    @Override
    public final void z2(AdRequestParcel adRequestParcel, o60 callback) {
        Logger2.logError(StringDecoder.decode("", ""));
        // Same handling as l3: only the callback is used.
        DeviceUtils.mainHandler.post(new TaskRunnable(0, callback));
    }

    @Override
    public final void F3(ListenerBinder binder) {
    }

    @Override
    public final void L3(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final String c() {
        return "";
    }

    @Override
    public final void X1(IObjectWrapper iObjectWrapper, boolean enabled) {
    }

    @Override
    public final boolean n() {
        return false;
    }

    /**
     * Returns null rather than a service, so callers must check before use.
     */
    @Override
    public final AdInfoService d() {
        return null;
    }

    @Override
    public final d60 i() {
        return null;
    }

    @Override
    public final void y3(boolean enabled) {
    }

    @Override
    public final void r1(p60 listener) {
    }

    @Override
    public final void c3(ResultListener resultListener) {
    }

    @Override
    public final void l2(k60 listener) {
    }

    @Override
    public final void Z4(s60 listener) {
    }
}
