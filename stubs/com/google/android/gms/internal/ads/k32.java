// Stand-in for the obfuscated error Play services' bundled Kotlin throws when reflection is not available (not served by any registry).
package com.google.android.gms.internal.ads;

public final class k32 extends Error {
}
