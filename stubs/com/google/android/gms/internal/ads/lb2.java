// Stand-in for Play services' obfuscated ad class lb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class lb2 {
}
