// Stand-in for Play services' obfuscated ad class qc_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qc_2 extends Exception {
}
