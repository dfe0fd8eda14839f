// Stand-in for Play services' obfuscated extractor q6_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class q6_2 extends e1_2 {
}
