// Stand-in for Play services' obfuscated ad interface k60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface k60 extends IInterface {
    void v4(v60 params);

    void f();
}
