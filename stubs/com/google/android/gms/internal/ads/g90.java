// Stand-in for the Google Mobile Ads SDK internal class g90 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import futures.AdFuture;

public class g90 extends CompletableFuture implements AdFuture {
    public final boolean b(Object value) {
        return complete(value);
    }

    public final boolean c(Throwable error) {
        return completeExceptionally(error);
    }

    public final void e(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
