/*
 * Zero-argument factory whose shared INSTANCE backs EnvelopeApp's uploaderLazy; each invoke builds
 * a new AnalyticsUploader.
 */
package com.dravodor.envelopevpn.layer;

import app.analytics.AnalyticsUploader;

import app.obdatix.ArityFunction;

import functions.Callback;

public final class SettingsFactory extends ArityFunction implements Callback {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnalyticsUploader();
    }
}
