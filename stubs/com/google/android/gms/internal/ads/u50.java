// Stand-in for Play services' obfuscated ad interface u50 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface u50 extends IInterface {
    void k();

    void h();

    void o();
}
