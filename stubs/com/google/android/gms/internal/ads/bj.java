// Stand-in for Play services' AIDL proxy base (not served by any registry): writes the interface token and transacts.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class bj implements IInterface {
    public final IBinder a;
    public final String b;

    public bj(IBinder remote, String descriptor, int unused) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    public final Parcel b0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /**
     * A RemoteException comes out wrapped in IllegalStateException in this stub, unlike the Play
     * services base, which throws it unchanged.
     */
    public final Parcel e0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void t0(Parcel data, int code) {
        e0(data, code).recycle();
    }
}
