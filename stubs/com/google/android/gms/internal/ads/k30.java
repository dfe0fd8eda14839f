// Stand-in for Play services' obfuscated ad interface k30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface k30 extends IInterface {
    IBinder M4(IObjectWrapper activity) throws RemoteException;
}
