// Stand-in for Play services' obfuscated measurement-proxy service be0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface be0 extends IInterface {
    void h5(IObjectWrapper context, oz listener) throws RemoteException;
}
