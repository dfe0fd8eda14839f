// Stand-in for Play services' measurement internals: x0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class x0_2 {
    public void r2(android.os.Bundle p0) throws android.os.RemoteException {}
}
