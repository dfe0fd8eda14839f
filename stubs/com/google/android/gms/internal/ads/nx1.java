// Stand-in for the supplier interface bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public interface nx1 {
    Object a();
}
