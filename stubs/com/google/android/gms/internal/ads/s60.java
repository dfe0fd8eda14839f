// Stand-in for Play services' obfuscated ad interface s60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface s60 extends IInterface {
}
