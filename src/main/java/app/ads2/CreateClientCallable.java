/*
 * A Callable that asks its AdRequestManager for a signal client in the PRIMARY format. It passes
 * the manager's own context, an empty Bundle and nulls for the other arguments, then returns the
 * result of calling b() on that client.
 */
package app.ads2;

import android.os.Bundle;

import app.ads4.AdFormat;

import java.util.concurrent.Callable;

public final class CreateClientCallable implements Callable {
    public final AdRequestManager manager;

    public CreateClientCallable(AdRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        AdRequestManager manager = this.manager;
        return manager.createSignalClient(manager.context, null, AdFormat.PRIMARY.name(), null, null, new Bundle()).b();
    }
}
