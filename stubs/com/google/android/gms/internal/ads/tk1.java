// Stand-in for Play services' obfuscated ad class tk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class tk1 {
}
