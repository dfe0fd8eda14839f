// Stand-in for Play services' obfuscated ad interface f80 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface f80 extends IInterface {
    IBinder X(IObjectWrapper context, wz adapterCreator) throws RemoteException;
}
