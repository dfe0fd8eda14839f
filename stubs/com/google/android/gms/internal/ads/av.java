// Stand-in for Play services' obfuscated ad class av (not served by any registry).
package com.google.android.gms.internal.ads;

public class av {
}
