// Stand-in for the Google Mobile Ads SDK internal interface qv1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface qv1 extends IInterface {
    void U3(Bundle request, iw1 callback) throws RemoteException;
}
