// Stand-in for the ad debug flag holder bundled in Play services (not served by any registry): the flag is off.
package com.google.android.gms.internal.ads;

public final class lr {
    public static final yr a = new yr(Boolean.FALSE);
}
