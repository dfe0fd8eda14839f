/*
 * Stateless shared callback passed to showAd by loadVpnMain. Calling it does nothing but return
 * tb.j_2.a.
 */
package com.dravodor.envelopevpn.layer;

import app.obdatix.k_2;

public final class EmptyVpnCallback extends k_2 implements ec.a_2 {

    public static final EmptyVpnCallback INSTANCE = new EmptyVpnCallback();

    public EmptyVpnCallback() {
        super(0);
    }

    @Override
    public final Object a() {
        return tb.j_2.a;
    }
}
