// Stand-in for the named executor wrapper bundled in Play services (not served by any registry): hands tasks to the wrapped executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class z32 implements Executor {
    public final Executor a;
    public final l32 b;

    public z32(Executor delegate, l32 name) {
        this.a = delegate;
        this.b = name;
    }

    @Override
    public final void execute(Runnable command) {
        this.a.execute(command);
    }
}
