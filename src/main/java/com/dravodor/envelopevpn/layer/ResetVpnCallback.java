/*
 * Shared callback handed to showAd by loadVpnMain. Invoking it calls connect again on
 * ConnectManager.httpConnect, the slot whose ad was shown.
 */
package com.dravodor.envelopevpn.layer;

import app.ads3.ConnectManager;

import strings.StringDecoder;

import app.obdatix.k_2;

public final class ResetVpnCallback extends k_2 implements ec.a_2 {

    public static final ResetVpnCallback INSTANCE = new ResetVpnCallback();

    public ResetVpnCallback() {
        super(0);
    }

    @Override
    public final Object a() {
        ConnectManager.settings.getClass();
        ConnectManager.httpConnect.connect(StringDecoder.decode("", ""));
        return tb.j_2.a;
    }
}
