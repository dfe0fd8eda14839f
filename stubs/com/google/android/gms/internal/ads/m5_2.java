// Stand-in for Play services' obfuscated extractor m5_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class m5_2 extends e1_2 {
}
