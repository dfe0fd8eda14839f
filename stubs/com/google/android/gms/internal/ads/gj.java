// Stand-in for Play services' obfuscated ad class gj (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface gj {
    void Z(IObjectWrapper context) throws RemoteException;

    void j0(Object value) throws RemoteException;

    void J(int value) throws RemoteException;

    void y(Object value) throws RemoteException;

    void W() throws RemoteException;

    void e() throws RemoteException;
}
