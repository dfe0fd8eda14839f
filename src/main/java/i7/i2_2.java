package i7;

import android.os.RemoteException;

import app.measurement.w6_2;

public interface i2_2 {
    void d2(w6_2 request) throws RemoteException;
}
