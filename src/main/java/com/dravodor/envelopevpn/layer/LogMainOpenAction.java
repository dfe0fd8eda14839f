/*
 * Shared callback that logs one analytics event with an empty parameter map through the app's
 * AnalyticsUploader. ConcatenateActivity's constructor wraps it in the ClickAction given with
 * FallbackTask when building vpnLauncher.
 */
package com.dravodor.envelopevpn.layer;

import app.analytics.AnalyticsUploader;

import app.layer.coroutines.AppHolder;

import strings.StringDecoder;

import app.obdatix.k_2;

import java.util.LinkedHashMap;

public final class LogMainOpenAction extends k_2 implements ec.a_2 {

    public static final LogMainOpenAction INSTANCE = new LogMainOpenAction();

    public LogMainOpenAction() {
        super(0);
    }

    @Override
    public final Object a() {
        // A new empty map is built on each call, so the calls share no parameter state.
        AnalyticsUploader eu = AppHolder.getApp().getSettings();
        String eventName = StringDecoder.decode("", "");
        LinkedHashMap params = new LinkedHashMap<>();
        eu.logEvent(eventName, params);
        return tb.j_2.a;
    }
}
