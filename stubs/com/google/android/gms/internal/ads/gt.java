// Stand-in for Play services' obfuscated ad interface gt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface gt extends IInterface {
    IBinder J4(IObjectWrapper context, IObjectWrapper primary, IObjectWrapper secondary) throws RemoteException;
}
