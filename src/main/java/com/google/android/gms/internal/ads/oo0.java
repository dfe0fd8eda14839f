package com.google.android.gms.internal.ads;

import java.util.Set;

import ads.remote.CryptoAdapter;

/**
 * Subclass of fq0 whose b() passes a new CryptoAdapter(2) to g0.
 */
public final class oo0 extends fq0 {

    public oo0(Set observers) {
        super(observers);
    }

    public final void b() {
        g0(new CryptoAdapter(2));
    }
}
