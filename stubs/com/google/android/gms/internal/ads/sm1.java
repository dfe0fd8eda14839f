// Stand-in for Play services' obfuscated ad class sm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sm1 extends Exception {
}
