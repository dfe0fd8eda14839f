// Stand-in for Play services' obfuscated ad stub ox (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class ox extends cj implements px {
    public ox() {
        super("");
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        List list = data.createTypedArrayList(jx.CREATOR);
        dj.b(data);
        q4(list);
        reply.writeNoException();
        return true;
    }
}
