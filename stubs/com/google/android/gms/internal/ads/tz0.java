// Stand-in for Play services' obfuscated ad class tz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class tz0 implements Runnable {
    public tz0(xz0 manager, ap1 logHandler) {
    }

    @Override
    public void run() {
    }
}
