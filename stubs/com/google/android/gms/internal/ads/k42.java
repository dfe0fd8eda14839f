// Stand-in for Play services' obfuscated future task k42 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class k42 extends FutureTask<Object> {
    public k42(Callable<?> task) {
        super((Callable<Object>) task);
    }
}
