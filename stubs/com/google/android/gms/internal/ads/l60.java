// Stand-in for Play services' obfuscated ad interface l60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface l60 extends IInterface {
    IBinder F0(IObjectWrapper context, String adUnitId, wz adapterCreator) throws RemoteException;
}
