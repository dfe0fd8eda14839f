// Stand-in for Play services' BasePendingResult (not served by any registry).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    public final Object a = new Object();
    public R d;
    public boolean e;

    public abstract R a(Status status);

    public final boolean b() {
        synchronized (this.a) {
            return this.d != null;
        }
    }

    public final void c(R result) {
        synchronized (this.a) {
            this.d = result;
        }
    }

    public static void e(Object result) {
    }
}
