/*
 * Returns the system-wide display density factor, such as 2.0 on xhdpi screens.
 */
package j3;

import android.content.res.Resources;

public final class h_2 {
    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
