/*
 * Stateless shared callback passed to showAd in onResumed. Calling it has no side effects and
 * returns tb.j_2.a.
 */
package com.dravodor.envelopevpn.layer;

import app.obdatix.k_2;

public final class EmptyStateCallback extends k_2 implements ec.a_2 {
    public static final EmptyStateCallback INSTANCE = new EmptyStateCallback();

    public EmptyStateCallback() {
        super(0);
    }

    @Override
    public final Object a() {
        return tb.j_2.a;
    }
}
