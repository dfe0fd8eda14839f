/*
 * Provider that builds one of three objects on each b() call, chosen by kind, from two injected
 * providers: a SignalCache, a dr0, or a wg1 bounded by a flag timeout.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.zy0;

import ads.remote.AdComponents;
import app.obdatix.ProviderPreconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements rm2 {

    public final int kind;

    public final bn2 primary;

    public final bn2 secondary;

    /**
     * Any kind other than 0 or 1 takes the wg1 case; kind 0 needs primary to be an he0, since b()
     * casts it.
     */
    public ComponentFactory(xm2 primary, xm2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        bn2 secondary = this.secondary;
        bn2 primary = this.primary;
        switch (kind) {
            case 0: {
                Context context = ((he0)primary).a();
                zy0 store = (zy0)secondary.b();
                b90 executor = c90.a;
                ProviderPreconditions.checkNotNull(executor);
                return new SignalCache(context, store, executor);
            }
            case 1:
                return new dr0((pp0)primary.b(), (Executor)secondary.b());
            default: {
                af1 source = (af1)primary.b();
                ScheduledExecutorService scheduler = (ScheduledExecutorService)secondary.b();
                // Read on every b() call, so each new wg1 gets the current flag value.
                long timeout = ((Integer)AdComponents.INSTANCE.nativeFactory.a(wp.wb)).intValue();
                return new wg1(source, timeout, scheduler);
            }
        }
    }

    /**
     * Always kind 0, the SignalCache case.
     */
    public ComponentFactory(he0 primary, xm2 secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }
}
