/*
 * Callback for a future of JsonBundleReader results; it forwards the outcome to a remote messenger
 * and records it on a tracker. On success it marks the manager started. Then, depending on a flag,
 * it either reports an error, or checks the reader's JSON and fills missing extras before sending
 * the id, title and extras. On failure it logs the throwable and sends its message. On both paths,
 * when another flag is on, a signal request built from the future and callback is given the
 * tracker and finished.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.g80;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.z70;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import futures.AdFuture;
import app.log.Logger2;
import strings.StringDecoder;

public final class ResultHandler implements q32 {
    public final AdFuture future;
    public final g80 callback;
    public final z70 messenger;
    public final ap1 tracker;
    public final AdRequestManager owner;

    @Override
    public final void e(Object obj) {
        JsonBundleReader reader = (JsonBundleReader) obj;
        // Built before any branch so that the same request object can be finished on each path
        // below.
        fp1 signalRequest = AdRequestManager.createSignalRequest(this.future, this.callback);
        AdRequestManager manager = this.owner;
        AtomicBoolean started = manager.started;
        String hostKey = manager.clickHostSuffix;
        String patternKey = manager.clickPathPattern;
        // Set on every success callback, including the paths below that report an error.
        started.set(true);
        kp resultFlag = wp.a7;
        boolean booleanValue = ((Boolean) AdComponents.INSTANCE.nativeFactory.a(resultFlag)).booleanValue();
        z70 messenger = this.messenger;
        ap1 tracker = this.tracker;
        // With the flag off the result is never delivered: the messenger gets an error message and
        // the tracker a false outcome.
        if (!booleanValue) {
            try {
                messenger.C(StringDecoder.decode("", ""));
            } catch (RemoteException e) {
                Logger2.logError(StringDecoder.decode("", "").concat(e.toString()));
            }
            if (((Boolean) ir.e.c()).booleanValue() && signalRequest != null) {
                tracker.A(StringDecoder.decode("", ""));
                tracker.e(false);
                signalRequest.a(tracker);
                signalRequest.h();
            }
        } else {
            try {
                // A null result still counts as success and is delivered as three nulls.
                if (reader == null) {
                    messenger.R1(null, null, null);
                    tracker.e(true);
                } else {
                    JSONObject json;
                    // A title that does not parse as JSON is reported to the messenger, tracker
                    // and app state, and the method returns; the finally block still finishes the
                    // signal request.
                    try {
                        json = new JSONObject(reader.title);
                    } catch (JSONException e) {
                        Logger2.logWarn(StringDecoder.decode("", ""));
                        String detail = e.toString();
                        messenger.C(StringDecoder.decode("", "") + detail);
                        tracker.d(e);
                        tracker.e(false);
                        AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
                        return;
                    }
                    // A missing key or an empty string under that key is rejected the same way,
                    // without delivery.
                    if (TextUtils.isEmpty(json.optString(StringDecoder.decode("", ""), ""))) {
                        Logger2.logWarn(StringDecoder.decode("", ""));
                        messenger.C(StringDecoder.decode("", ""));
                        tracker.A(StringDecoder.decode("", ""));
                        tracker.e(false);
                        return;
                    }
                    Bundle extras = reader.extras;
                    // In strict mode a missing int under patternKey, detected by the -1 default,
                    // is set to the manager's current pending request count; an existing value,
                    // even 0, is kept.
                    if (manager.strictMode && extras != null && extras.getInt(patternKey, -1) == -1) {
                        extras.putInt(patternKey, manager.pendingRequests.get());
                    }
                    // The user agent is looked up once and stored in lastAdUnit, so later results
                    // reuse it instead of querying again.
                    if (manager.useLastAdUnit && extras != null && TextUtils.isEmpty(extras.getString(hostKey))) {
                        if (TextUtils.isEmpty(manager.lastAdUnit)) {
                            manager.lastAdUnit = AppGlobals.INSTANCE.adsUtils.getUserAgent(manager.context, manager.logger.packageInfo);
                        }
                        extras.putString(hostKey, manager.lastAdUnit);
                    }
                    messenger.R1(reader.id, reader.title, extras);
                    tracker.e(true);
                }
            } catch (RemoteException e) {
                // A RemoteException from any messenger call in this block is recorded as a failure
                // and does not leave the method.
                tracker.d(e);
                tracker.e(false);
                Logger2.logErrorWithThrowable("", e);
                AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
            } finally {
                // The signal request is reported on every outcome
                if (((Boolean) ir.e.c()).booleanValue() && signalRequest != null) {
                    signalRequest.a(tracker);
                    signalRequest.h();
                }
            }
        }
    }

    @Override
    public final void i(Throwable throwable) {
        // Read before any reporting, so that the throwable's own message is the base for the text
        // sent below.
        String message = throwable.getMessage();
        kp logFlag = wp.f7;
        // The flag chooses which app-state reporting method receives the throwable.
        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(logFlag)).booleanValue()) {
            AppGlobals.INSTANCE.appState.f(StringDecoder.decode("", ""), throwable);
        } else {
            AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), throwable);
        }
        fp1 signalRequest = AdRequestManager.createSignalRequest(this.future, this.callback);
        if (((Boolean) ir.e.c()).booleanValue() && signalRequest != null) {
            ap1 tracker = this.tracker;
            tracker.d(throwable);
            tracker.e(false);
            signalRequest.a(tracker);
            signalRequest.h();
        }
        try {
            // The message gets a prefix unless it equals the decoded value; a null message fails
            // equals and is sent as the prefix followed by "null".
            if (!StringDecoder.decode("", "").equals(message)) {
                message = StringDecoder.decode("", "") + message;
            }
            this.messenger.C(message);
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
    }

    public ResultHandler(AdRequestManager manager, AdFuture future, g80 callback, z70 messenger, ap1 tracker) {
        this.future = future;
        this.callback = callback;
        this.messenger = messenger;
        this.tracker = tracker;
        this.owner = manager;
    }
}
