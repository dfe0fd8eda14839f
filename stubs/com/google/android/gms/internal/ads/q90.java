// Stand-in for Play services' obfuscated ad class q90 (not served by any registry).
package com.google.android.gms.internal.ads;

public class q90 implements Runnable {
    public q90(Object client, Object packet, android.os.Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
