/*
 * A shared callback that takes no arguments and returns Unit from invoke without doing anything
 * else; MeasurementActivity.onResumed passes its single instance to AdLoader.showAdDefaults.
 */
package com.dravodor.envelopevpn.layer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideCallback extends Lambda implements Function0 {
    public static final HideCallback instance = new HideCallback();

    public HideCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
