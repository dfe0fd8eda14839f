// Stand-in for Play services' obfuscated ad class xv2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xv2 {
}
