// Stand-in for Play services' obfuscated ad class c51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class c51 {
}
