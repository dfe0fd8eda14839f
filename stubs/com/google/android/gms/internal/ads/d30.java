// Stand-in for Play services' obfuscated ad interface d30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import dynamic.IObjectWrapper;

public interface d30 extends IInterface {
    z20 X(IObjectWrapper context, wz adapterCreator) throws RemoteException;
}
