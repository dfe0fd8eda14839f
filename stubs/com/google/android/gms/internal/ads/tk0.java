// Stand-in for Play services' obfuscated main-thread runner tk0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public class tk0 {
    public Service j;

    public interface Service {
        boolean Z(IObjectWrapper task) throws RemoteException;
    }
}
