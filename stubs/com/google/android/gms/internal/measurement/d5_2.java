// Stand-in for Play services' measurement internals: d5_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class d5_2 {
    public android.content.Context a;
    public android.database.ContentObserver b;
    public static volatile com.google.android.gms.internal.measurement.d5_2 c;
}
