// Stand-in for Play services' identifier: Context (not served by any registry).
package com.google.android.gms.ads.identifier;

public class Context {
}
