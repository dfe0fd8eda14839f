// Stand-in for Play services' obfuscated reward callback i0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface i0_2 {
}
