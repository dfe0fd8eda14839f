// Stand-in for Play services' obfuscated ad class uu (not served by any registry).
package com.google.android.gms.internal.ads;

public class uu {
}
