// Stand-in for Play services' obfuscated ad interface sk (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface sk extends IInterface {
}
