// Stand-in for Play services' obfuscated ad adapter creator tz (not served by any registry).
package com.google.android.gms.internal.ads;

public final class tz extends vz {
}
