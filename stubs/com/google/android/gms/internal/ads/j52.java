// Stand-in for Play services' obfuscated ad class j52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class j52 extends b52 {
}
