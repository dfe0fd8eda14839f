/*
 * One rm2 class whose b() chooses among eleven builds according to kind. Most cases pull one value
 * from a wrapped bn2 and wrap it, often together with the c90.a executor, in a dr0, wy0 or similar
 * object. Case 0 builds the CacheManager, and case 8 builds a telemetry future gated by feature
 * flags. Case 9 and the default branch read fields straight from source without calling any
 * provider. Nothing is cached, so each call builds a new object.
 */
package app.ads2;

import android.os.Bundle;

import ads.remote.AdComponents;
import app.ads.settings.AdSettingsHolder;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cf1;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.e12;
import com.google.android.gms.internal.ads.e51;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.fi0;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.k51;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.li0;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.nn0;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.w02;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.ads.zy0;

import app.obdatix.ProviderPreconditions;

import java.util.concurrent.ScheduledExecutorService;

import app.log.UrlPinger;

public final class CompositeProvider implements rm2 {
    /**
     * Selects the branch in b(). Any value outside 0 to 9, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind: a bn2 for most cases, an l51 for 7, an nn0 for 9
     * and an hq0 for the default. A mismatch throws ClassCastException.
     */
    public final Object source;

    public CompositeProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object value = this.source;
        switch (i) {
            case 0:
                zy0 keyValueWriter = (zy0) ((bn2) value).b();
                return new CacheManager(keyValueWriter);
            case 1:
                String address = (String) ((bn2) value).b();
                return new UrlPinger(address);
            case 2:
                li0 upstream = (li0) ((bn2) value).b();
                b90 ioExecutor = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor);
                return new dr0(upstream, ioExecutor);
            case 3:
                fi0 fetchSource = (fi0) ((bn2) value).b();
                b90 ioExecutor2 = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor2);
                return new dr0(fetchSource, ioExecutor2);
            case 4:
                xq0 resultCarrier = (xq0) ((bn2) value).b();
                // Uses c90.f rather than c90.a and skips the precondition check that cases 2 and 3
                // apply.
                b90 launchExecutor = c90.f;
                return new dr0(resultCarrier, launchExecutor);
            case 5:
                mu0 source = (mu0) ((bn2) value).b();
                b90 ioExecutor3 = c90.a;
                return new dr0(source, ioExecutor3);
            case 6:
                zy0 registry = (zy0) ((bn2) value).b();
                b90 ioExecutor4 = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor4);
                return new wy0(registry, ioExecutor4);
            case 7:
                // Here source is itself the composite l51. Its a is queried for the data source,
                // and its b is an e51 whose two parts supply the pieces combined into d51.
                l51 sourcePair = (l51) (bn2) value;
                c51 dataSource = (c51) sourcePair.a.b();
                e51 pairProvider = (e51) sourcePair.b;
                z41 providerA = ((a51) pairProvider.a).b();
                AdSettingsHolder providerB = ((fe0) pairProvider.b).b();
                // A new d51 and k51 are built on every call, so the settings loader is not shared
                // between calls.
                d51 credentials = new d51(providerA, providerB);
                k51 settingsLoader = new k51(dataSource, credentials);
                b90 ioExecutor5 = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor5);
                return new dr0(settingsLoader, ioExecutor5);
            case 8:
                b90 ioExecutor6 = c90.a;
                ProviderPreconditions.checkNotNull(ioExecutor6);
                cf1 policy = new cf1(ioExecutor6);
                ScheduledExecutorService logger = (ScheduledExecutorService) ((bn2) value).b();
                kp featureFlag = wp.W3;
                sz1 telemetryFuture;
                // When W3 is on, the result is an e12 around a wg1 that uses the X3 integer,
                // widened to long, as its timeout. Otherwise the shared constant w02.L is
                // returned.
                if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(featureFlag)) {
                    lp baseTimeout = wp.X3;
                    long timeout = ((Integer) AdComponents.INSTANCE.nativeFactory.a(baseTimeout)).intValue();
                    wg1 source2 = new wg1(policy, timeout, logger);
                    telemetryFuture = new e12(source2);
                } else {
                    telemetryFuture = w02.L;
                }
                ProviderPreconditions.checkNotNull(telemetryFuture);
                return telemetryFuture;
            case 9:
                // Reads the Bundle directly from nn0.a.c, with no provider call.
                Bundle data = ((nn0) (bn2) value).a.c;
                return new ah1(data);
            default:
                // Returns field h of an hq0 without treating source as a bn2.
                return ((hq0) value).h;
        }
    }

    /**
     * Stores the same two fields as the first constructor, with the arguments in reverse order.
     */
    public CompositeProvider(xm2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The third int is not used; this behaves like the two-argument form.
     */
    public CompositeProvider(xm2 source, int kind, int ignored) {
        this.kind = kind;
        this.source = source;
    }
}
