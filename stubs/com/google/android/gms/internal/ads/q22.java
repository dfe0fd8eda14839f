// Stand-in for Play services' obfuscated ad class q22 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class q22 extends v22 {
    public void e(Runnable listener, Executor executor) {
    }
}
