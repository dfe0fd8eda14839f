// Stand-in for Play services' obfuscated ad interface p60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface p60 extends IInterface {
}
