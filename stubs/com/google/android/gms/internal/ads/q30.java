// Stand-in for Play services' obfuscated ad class q30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class q30 {
    public void p(String p0) throws RemoteException {}
    public void H1(Object p0) throws RemoteException {}
    public void a(String p0, Object p1) {}
}
