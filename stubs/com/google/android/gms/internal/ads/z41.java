// Stand-in for Play services' obfuscated ad class z41 (not served by any registry).
package com.google.android.gms.internal.ads;

public class z41 {
}
