// Stand-in for Play services' obfuscated ad interface dt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public interface dt extends IInterface {
    IObjectWrapper C(String name);

    void D2(IObjectWrapper view, String name);

    void T1(ObjectWrapper view, int type);

    void T2(IObjectWrapper view);

    void T3(IObjectWrapper view);

    void B3(ws options);

    void o1(IObjectWrapper view);

    void q();

    void w4(IObjectWrapper view);
}
