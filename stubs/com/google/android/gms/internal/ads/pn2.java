// Stand-in for Play services' obfuscated ad class pn2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pn2 {
}
