// Stand-in for Play services' obfuscated ad class pt (not served by any registry).
package com.google.android.gms.internal.ads;

public class pt {
}
