// Stand-in for Play services' obfuscated ad interface z20 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface z20 extends IInterface {
    void t3(String[] permissions, int[] results, dynamic.IObjectWrapper request);

    void r0(dynamic.IObjectWrapper request);
}
