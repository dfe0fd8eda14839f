// Stand-in for Play services' obfuscated ad interface h60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import ads.remote.AdInfoService;
import ads.remote.AdRequestParcel;
import ads.remote.ListenerBinder;
import ads.remote.ResultListener;
import android.os.Bundle;
import dynamic.IObjectWrapper;

/**
 * Binder interface whose calls pass request parcels with callbacks, activity wrappers and
 * listeners.
 */
public interface h60 extends IInterface {
    Bundle b();

    void l3(AdRequestParcel request, o60 callback);

    void z2(AdRequestParcel request, o60 callback);

    void F3(ListenerBinder listener);

    void L3(IObjectWrapper activity);

    String c();

    void X1(IObjectWrapper activity, boolean enabled);

    boolean n();

    AdInfoService d();

    d60 i();

    void y3(boolean enabled);

    void r1(p60 listener);

    void c3(ResultListener listener);

    void l2(k60 listener);

    void Z4(s60 listener);
}
