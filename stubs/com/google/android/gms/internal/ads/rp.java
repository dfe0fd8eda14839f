// Stand-in for Play services' obfuscated ad flag id registry rp (not served by any registry): no experiment ids, flags read their plain defaults.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import ads.remote.AdComponents;

public class rp {
    public ArrayList a() {
        return new ArrayList();
    }

    public ArrayList b() {
        return new ArrayList();
    }

    public Object a(kp flag) {
        return AdComponents.INSTANCE.nativeFactory.a(flag);
    }

    public Object a(lp flag) {
        return AdComponents.INSTANCE.nativeFactory.a(flag);
    }
}
