// Stand-in for Play services' obfuscated ad class wz0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class wz0 {
    public wz0(long startTime, g90 result, xz0 manager, ap1 logHandler, Object lock, String adapterName) {
    }

    public void p(String message) throws RemoteException {
    }
}
