// Stand-in for Play services' obfuscated ad class aj0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class aj0 implements Runnable {
    public aj0(qw1 a, int b, ed0 c) {
    }

    @Override
    public void run() {
    }
}
