// Stand-in for Play services' obfuscated ad class bn2 (not served by any registry): a provider.
package com.google.android.gms.internal.ads;

public interface bn2 {
    default Object b() {
        return null;
    }
}
