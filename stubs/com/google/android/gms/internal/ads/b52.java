// Stand-in for Play services' obfuscated ad class b52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class b52 {
}
