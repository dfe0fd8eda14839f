// Stand-in for the direct executor bundled in Play services (not served by any registry): runs each task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class j32 implements Executor {
    public static final j32 a = new j32();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
