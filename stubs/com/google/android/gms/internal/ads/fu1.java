// Stand-in for Play services' ad signal response (not served by any registry): a plain, empty response.
package com.google.android.gms.internal.ads;

public final class fu1 {
    public int c;
}
