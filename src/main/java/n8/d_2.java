/*
 * A subclass of vl that only passes 1 to the superclass constructor.
 */
package n8;

import com.google.android.gms.internal.ads.vl;

public final class d_2 extends vl {
    public d_2() {
        super(1);
    }
}
