// Stand-in for Play services' obfuscated ad class ib2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ib2 extends qx {
}
