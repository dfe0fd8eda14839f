// Stand-in for Play services' measurement internals: a1_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class a1_2 {
    public Object J1(long p0, android.os.Bundle p1, String p2, String p3) throws android.os.RemoteException { return null; }
}
