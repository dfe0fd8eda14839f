// Stand-in for Play services' obfuscated ad class pm (not served by any registry).
package com.google.android.gms.internal.ads;

public class pm {
}
