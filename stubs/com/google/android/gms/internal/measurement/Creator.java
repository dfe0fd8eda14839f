// Stand-in for Play services' measurement internals: Creator (not served by any registry).
package com.google.android.gms.internal.measurement;

public class Creator {
}
