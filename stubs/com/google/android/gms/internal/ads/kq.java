// Stand-in for Play services' obfuscated ad class kq (not served by any registry).
package com.google.android.gms.internal.ads;

public class kq {
}
