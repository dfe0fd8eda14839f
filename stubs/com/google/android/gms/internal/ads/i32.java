// Stand-in for Play services' obfuscated ad class i32 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class i32 {
    public i32(nz1 futures, boolean allMustSucceed, Executor executor, Runnable completion) {
    }
}
