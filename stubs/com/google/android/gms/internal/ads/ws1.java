// Stand-in for Play services' ad signal event reporter (not served by any registry): reports are accepted and dropped.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ws1 {
    public static int e;

    public static ws1 a(Context context, Executor executor, boolean useNewSignals) {
        return new ws1();
    }

    public final void b(int code, String message) {
    }

    public final void c(int code, long latency, Exception error) {
    }

    public final void d(int code, long latency) {
    }

    public final void e(int code, long latency, Object first, Object second, String details) {
    }
}
