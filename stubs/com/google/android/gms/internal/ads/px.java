// Stand-in for Play services' obfuscated ad interface px (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface px extends IInterface {
    void q4(List list) throws RemoteException;
}
