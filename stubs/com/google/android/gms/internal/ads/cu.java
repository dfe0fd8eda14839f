// Stand-in for Play services' obfuscated ad interface cu (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cu extends IInterface {
}
