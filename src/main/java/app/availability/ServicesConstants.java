/*
 * Extends ServicesUtilLight with one zero constant and a static call that runs when the class is
 * first initialized.
 */
package app.availability;

import com.google.android.gms.internal.ads.h0_2;

public final class ServicesConstants extends ServicesUtilLight {

    public static final int constantZero = 0;

    static {
        h0_2.c("","","","","","");
    }

}
