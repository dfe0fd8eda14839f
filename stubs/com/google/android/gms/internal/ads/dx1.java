// Stand-in for the predicate type bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public interface dx1 {
    boolean a(Object value);
}
