// Stand-in for Play services' obfuscated ad class r22 (not served by any registry).
package com.google.android.gms.internal.ads;

public class r22 {
}
