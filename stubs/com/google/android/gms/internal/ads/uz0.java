// Stand-in for Play services' obfuscated ad class uz0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class uz0 implements Runnable {
    public uz0(xz0 manager, String adapterName, wz0 callback, en1 adapter, java.util.List entries) {
    }

    @Override
    public void run() {
    }
}
