/*
 * Supplies the future for a signals-only request by asking the manager for a client with the
 * SIGNALS format name, null for the other options and an empty Bundle, then building it.
 */
package app.ads2;

import android.os.Bundle;

import app.ads4.AdFormat;
import futures.AdFuture;

import com.google.android.gms.internal.ads.d32;

public final class SignalSource implements d32 {
    public final AdRequestManager source;

    public SignalSource(AdRequestManager adRequestManager) {
        this.source = adRequestManager;
    }

    @Override
    public final AdFuture a() {
        AdRequestManager adRequestManager = this.source;
        return adRequestManager.createSignalClient(adRequestManager.context, null, AdFormat.SIGNALS.name(), null, null, new Bundle()).build();
    }
}
