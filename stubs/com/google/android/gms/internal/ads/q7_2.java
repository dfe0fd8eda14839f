// Stand-in for Play services' obfuscated ad class q7_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class q7_2 {
}
