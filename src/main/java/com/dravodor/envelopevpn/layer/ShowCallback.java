/*
 * A shared callback that takes no arguments and returns Unit from invoke without doing anything
 * else; MeasurementActivity.loadVpnResult passes its single instance to AdLoader.showAdDefaults.
 */
package com.dravodor.envelopevpn.layer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowCallback extends Lambda implements Function0 {
    public static final ShowCallback instance = new ShowCallback();

    public ShowCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
