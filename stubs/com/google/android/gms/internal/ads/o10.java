// Stand-in for Play services' obfuscated ad class o10 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class o10 {
    public void t(ads.remote.AdParcel error) throws RemoteException {
    }

    public void p(String message) throws RemoteException {
    }

    public void f1(a10 ad) throws RemoteException {
    }
}
