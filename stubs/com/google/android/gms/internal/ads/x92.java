// Stand-in for Play services' obfuscated ad class x92 (not served by any registry).
package com.google.android.gms.internal.ads;

public class x92 {
}
