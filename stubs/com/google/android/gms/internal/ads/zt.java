// Stand-in for Play services' obfuscated ad interface zt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zt extends IInterface {
}
