// Stand-in for Play services' obfuscated ad interface n30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface n30 extends IInterface {
}
