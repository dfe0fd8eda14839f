/*
 * Another rm2 that chooses among nine builds by kind. Most branches pull a value from source and
 * wrap it in dr0, e12, gl0, wn0 or fr0, or return a Set produced by va0.c. The constructor fixes
 * which branch runs: the one-argument form selects the default (kind 8), the two-argument form
 * selects kind 0, and the three-argument forms take an explicit kind.
 */
package app.ads2;

import android.content.Context;

import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.e12;
import com.google.android.gms.internal.ads.fr0;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.zm2;

import java.util.Set;

public final class ModuleProvider implements rm2 {
    public final int kind;
    /**
     * Cases 2, 5, 6 and 7 cast source to ck0, zm2 or xs0 rather than only calling b(), so its
     * runtime type must match the kind.
     */
    public final bn2 source;

    public ModuleProvider(xm2 source) {
        this.kind = 8;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                CacheLoadCallback delegate = (CacheLoadCallback) this.source.b();
                b90 ioExecutor = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor);
                return new dr0(delegate, ioExecutor);
            case 1:
                n01 responseSource = (n01) this.source.b();
                return new ih0(responseSource);
            case 2:
                ck0 sources = (ck0) this.source;
                // The Context and the qm1 come from the two halves of ck0, and only qm1's field f
                // is passed on to n70.
                Context ctx = ((he0) sources.a).a();
                qm1 input = ((sn0) sources.b).a();
                n70 config = new n70(ctx, input.f);
                return new gl0(config);
            case 3:
                mm0 upstream = (mm0) this.source.b();
                // Case 3 wraps this dr0 in an e12, while case 4 returns a bare dr0; both use
                // c90.f.
                dr0 wrapper = new dr0(upstream, c90.f);
                return new e12(wrapper);
            case 4:
                sm0 parsedSource = (sm0) this.source.b();
                return new dr0(parsedSource, c90.f);
            case 5:
                Set backingSet = ((zm2) this.source).b();
                return new wn0(backingSet);
            case 6:
                Set original = ((zm2) this.source).b();
                return new fr0(original);
            case 7:
                // The nt0 itself is not returned. After the check, the caller receives the result
                // of its g().
                nt0 installId = (nt0) ((xs0) this.source).a.b();
                ProviderPreconditions.checkNotNull(installId);
                return installId.g();
            default:
                fz0 set = (fz0) this.source.b();
                b90 ioExecutor2 = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor2);
                // The Set from va0.c is checked as well as the executor before it is returned.
                Set result = va0.c(set, ioExecutor2);
                ProviderPreconditions.checkNotNull(result);
                return result;
        }
    }

    /**
     * The int is not used; this form always selects kind 0.
     */
    public ModuleProvider(xm2 source, int ignored) {
        this.kind = 0;
        this.source = source;
    }

    public ModuleProvider(xm2 source, int kind, int ignored) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The Object argument is not used, and kind is taken as given.
     */
    public ModuleProvider(xm2 source, int kind, Object ignored) {
        this.kind = kind;
        this.source = source;
    }
}
