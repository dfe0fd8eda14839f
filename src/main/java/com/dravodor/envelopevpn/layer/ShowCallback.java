package com.dravodor.envelopevpn.layer;

import functions.Function0;

import jvm.Lambda;

import types.Unit;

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
