// Stand-in for Play services' obfuscated ad class rb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class rb2 {
}
