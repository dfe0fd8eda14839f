/*
 * Kind 0 returns the holder's query lowercased with Locale.ROOT. Any other kind wraps el0's vp0 in
 * a dr0 on c90.f.
 */
package app.ads2;

import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.vp0;

import java.util.Locale;

public final class SwitchProvider implements rm2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object b() {
        int i = this.kind;
        Object value = this.source;
        switch (i) {
            case 0:
                String q = ((QueryHolder) value).query.toLowerCase(Locale.ROOT);
                ProviderPreconditions.checkNotNull(q);
                return q;
            default:
                vp0 response = ((el0) value).b;
                // When the field is null, a fresh dl0 is wrapped instead, so this branch returns a
                // dr0 for either input.
                if (response != null) return new dr0(response, c90.f);
                return new dr0(new dl0(), c90.f);
        }
    }

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
