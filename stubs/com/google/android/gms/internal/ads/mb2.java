// Stand-in for Play services' obfuscated ad class mb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mb2 {
}
