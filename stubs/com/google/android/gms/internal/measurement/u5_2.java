// Stand-in for Play services' measurement internals: u5_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class u5_2 {
}
