// Stand-in for Play services' util: VisibleForTesting (not served by any registry).
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
