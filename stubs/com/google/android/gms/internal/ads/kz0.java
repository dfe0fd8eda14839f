// Stand-in for Play services' obfuscated ad interface kz0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface kz0 extends IInterface {
}
