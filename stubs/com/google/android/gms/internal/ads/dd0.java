// Stand-in for Play services' obfuscated ad class dd0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class dd0 {
}
