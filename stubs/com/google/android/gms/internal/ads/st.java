// Stand-in for Play services' obfuscated ad interface st (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface st extends IInterface {
}
