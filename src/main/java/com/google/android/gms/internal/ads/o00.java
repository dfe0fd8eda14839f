/*
 * Bridges an AdSource's results to a c00 ad controller. apply stores the new SessionInfo on the
 * w00 registry, notifies the controller and returns an m00 that wraps it. onAdError logs the error
 * and passes its code and message to the controller. A RemoteException in either path is logged
 * and not rethrown.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads4.AdErrorInfo;
import app.log.Logger2;

import app.mediation.AdSource;
import mediation.ResultCallback;
import mediation.SessionInfo;

import strings.StringDecoder;

public final class o00 implements ResultCallback {
    public final c00 a;
    public final AdSource b;
    public final w00 c;

    public o00(w00 sessionRegistry, c00 adController, AdSource adTarget) {
        this.a = adController;
        this.b = adTarget;
        this.c = sessionRegistry;
    }

    @Override
    public final Object apply(Object arg) {
        c00 controller = a;
        w00 coordinator = c;
        SessionInfo newSession = (SessionInfo) arg;

        try {
            // The session is stored before controller.n() runs, so it is already set when the
            // controller is notified.
            coordinator.L = newSession;
            controller.n();
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
        // Returned even when n() threw, because the catch only logs.
        return new m00(controller);
    }

    @Override
    public final void onAdError(AdErrorInfo error) {
        c00 controller = a;
        String adNetwork;
        int code;
        String message;
        String domain;
        try {
            adNetwork = this.b.getClass().getCanonicalName();
            code = error.code;
            message = error.message;
            domain = error.domain;

            // The log line joins the ad source's class name with the error's code, message and
            // domain.
            Logger2.logDebug(adNetwork + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message + StringDecoder.decode("", "") + domain);
            // The error reaches the controller three ways, as a core error, as code plus message,
            // and as the code alone, in that order.
            controller.t5(error.toCoreError());
            controller.h1(code, message);
            controller.y(code);
        } catch (RemoteException e) {

            Logger2.logErrorWithThrowable("", e);
        }


    }
}
