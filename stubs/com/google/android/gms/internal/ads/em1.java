// Stand-in for Play services' obfuscated ad interface em1 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface em1 extends IInterface {
}
