// Stand-in for Play services' ad signal request task (not served by any registry): answers at once with a plain response.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public final class bt1 {
    public final LinkedBlockingQueue<fu1> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();
    public final ws1 reporter;

    public bt1(Context context, int code, String argument, String extra, ws1 reporter) {
        this.reporter = reporter;
        this.d.add(new fu1());
    }

    public final void b(int code, long startTime, Exception error) {
        this.reporter.c(code, System.currentTimeMillis() - startTime, error);
    }
}
