// Stand-in for the executor name source bundled in Play services (not served by any registry).
package com.google.android.gms.internal.ads;

public interface l32 {
}
