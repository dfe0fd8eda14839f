// Stand-in for Play services' obfuscated ad class ja0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ja0 implements Runnable {
    public boolean b;

    @Override
    public void run() {
    }
}
