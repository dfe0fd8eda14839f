// Stand-in for Play services' obfuscated ad class sz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sz0 implements Runnable {
    public sz0(long startTime, g90 result, xz0 manager, ap1 logHandler, Object lock, String adapterName) {
    }

    @Override
    public void run() {
    }
}
