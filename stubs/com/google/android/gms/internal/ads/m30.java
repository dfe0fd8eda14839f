// Stand-in for Play services' obfuscated ad interface m30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface m30 extends IInterface {
}
