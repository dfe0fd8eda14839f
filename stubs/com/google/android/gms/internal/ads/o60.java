// Stand-in for Play services' obfuscated ad interface o60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface o60 extends IInterface {
    void F(int errorCode) throws RemoteException;
}
