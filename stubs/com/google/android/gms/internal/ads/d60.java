// Stand-in for Play services' obfuscated ad interface d60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface d60 extends IInterface {
}
