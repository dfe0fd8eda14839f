// Stand-in for Play services' obfuscated ad class ng (not served by any registry).
package com.google.android.gms.internal.ads;

public class ng extends RuntimeException {
}
