// Stand-in for Play services' obfuscated ad class en1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class en1 {
}
