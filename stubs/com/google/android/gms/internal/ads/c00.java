// Stand-in for Play services' obfuscated ad class c00 (not served by any registry): a mediation controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class c00 {
    public void n() throws RemoteException {
    }

    public void t5(Object error) throws RemoteException {
    }

    public void h1(int code, String message) throws RemoteException {
    }

    public void y(int code) throws RemoteException {
    }
}
