/*
 * A subclass of vl that only passes 0 to the superclass constructor, where d_2 passes 1.
 */
package n8;

import com.google.android.gms.internal.ads.vl;

public final class h_2 extends vl {
    public h_2() {
        super(0);
    }
}
