/*
 * Holds one shared instance, B, which builds one uj and one r80 when it is created.
 */
package u5;

import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.uj;

public final class t_2 {
    public static final t_2 B = new t_2();

    public final uj f = new uj();
    public final r80 g = new r80();
}
