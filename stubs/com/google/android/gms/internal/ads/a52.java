// Stand-in for Play services' obfuscated ad class a52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class a52 {
}
