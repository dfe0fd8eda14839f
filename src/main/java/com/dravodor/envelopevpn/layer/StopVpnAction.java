/*
 * Shared callback that stops the VPN service through VpnController when invoked. The disconnect
 * coroutine passes it to showAdDefaults when the udp slot has a valid ad config.
 */
package com.dravodor.envelopevpn.layer;

import app.vpn.VpnController;

import app.obdatix.k_2;

public final class StopVpnAction extends k_2 implements ec.a_2 {

    public static final StopVpnAction INSTANCE = new StopVpnAction();

    public StopVpnAction() {
        super(0);
    }

    @Override
    public final Object a() {
        VpnController.stopService();
        return tb.j_2.a;
    }
}
