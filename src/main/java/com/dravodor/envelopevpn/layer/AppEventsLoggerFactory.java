/*
 * Zero-argument factory whose single shared INSTANCE EnvelopeApp wraps in analyticsHolder. Invoke
 * builds its value from the application stored in AppHolder, so it must run after
 * EnvelopeApp.onCreate has set that holder.
 */
package com.dravodor.envelopevpn.layer;

import com.facebook.appevents.j_2;

import app.obdatix.ArityFunction;

import app.layer.coroutines.AppHolder;

import functions.Callback;

public final class AppEventsLoggerFactory extends ArityFunction implements Callback {
    public static final AppEventsLoggerFactory INSTANCE = new AppEventsLoggerFactory();

    public AppEventsLoggerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        j_2.a_2 companion = j_2.b;
        EnvelopeApp app = AppHolder.getApp();
        return j_2.a_2.b(app);
    }
}
