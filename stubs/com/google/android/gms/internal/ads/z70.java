// Stand-in for Play services' obfuscated ad class z70 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class z70 {
    public void C(String p0) throws RemoteException {}
    public void R1(Object p0, Object p1, Object p2) {}
    public void R1(String p0, String p1, Object p2) throws RemoteException {}
}
