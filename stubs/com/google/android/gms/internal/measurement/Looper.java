// Stand-in for Play services' measurement internals: Looper (not served by any registry).
package com.google.android.gms.internal.measurement;

public class Looper {
}
