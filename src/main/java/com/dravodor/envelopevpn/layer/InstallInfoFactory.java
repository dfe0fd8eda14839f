/*
 * Zero-argument factory whose shared INSTANCE backs EnvelopeApp's reportSenderLazy; each invoke
 * builds a new ReportSender.
 */
package com.dravodor.envelopevpn.layer;

import app.analytics.ReportSender;

import app.obdatix.ArityFunction;

import functions.Callback;

public final class InstallInfoFactory extends ArityFunction implements Callback {
    public static final InstallInfoFactory INSTANCE = new InstallInfoFactory();

    public InstallInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ReportSender();
    }
}
