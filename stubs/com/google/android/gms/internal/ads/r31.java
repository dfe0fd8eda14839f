// Stand-in for Play services' obfuscated ad class r31 (not served by any registry).
package com.google.android.gms.internal.ads;

public class r31 {
    public android.content.Context h;
}
