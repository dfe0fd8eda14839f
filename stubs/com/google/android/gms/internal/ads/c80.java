// Stand-in for Play services' obfuscated ad interface c80 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface c80 extends IInterface {
}
