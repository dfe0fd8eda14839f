/*
 * Zero-argument function whose invoke returns the hash code of Binder's calling user handle, boxed
 * as an Integer, with a shared INSTANCE.
 */
package app.store;

import android.os.Binder;

import functions.Callback;
import app.obdatix.ArityFunction;

public final class UserHandleHashSupplier extends ArityFunction implements Callback {
    public static final UserHandleHashSupplier INSTANCE = new UserHandleHashSupplier();

    public UserHandleHashSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Binder.getCallingUserHandle().hashCode();
    }
}
