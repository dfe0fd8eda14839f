/*
 * Builds one of four ad components on each call to b(), with the branch picked by the type fixed
 * in the constructor. Four bn2 inputs are stored. Each branch either calls b() on them or casts
 * them to concrete source types and reads their fields, so the arguments must match the casts of
 * the chosen type. Type 0 hands the query it builds to s32.i0 with a registrar before returning
 * it. Type 2 chooses which of two sources to wrap based on an injected list.
 */
package app.ads2;

import android.content.Context;

import ads.remote.AdComponents;
import app.callbacks.ListenerRegistrar;
import app.obdatix.ProviderPreconditions;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.l71;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.qi1;
import com.google.android.gms.internal.ads.qo1;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.so1;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.y32;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider2 implements rm2
{
    /**
     * Selects the branch: 0, 1 and 2 have their own cases, and any other value, such as 3, reaches
     * the default branch that builds a pq1.
     */
    public final int type;

    public final bn2 primary;
    public final bn2 secondary;
    public final bn2 tertiary;
    public final bn2 quaternary;

    public ServiceProvider2(xm2 primary, xm2 secondary, xm2 tertiary, xm2 quaternary, int kind)
    {
        this.type = kind;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object b()
    {
        int kind = this.type;

        bn2 primary = this.primary;
        bn2 secondary = this.secondary;
        bn2 tertiary = this.tertiary;
        bn2 quaternary = this.quaternary;

        // Each kind builds a different component from the injected providers.
        switch (kind)
        {
            case 0:
                {
                    qo1 builder = (vo1) primary.b();
                    // Type 0 casts secondary to AdEventListener and tertiary to in0 instead of
                    // calling b(), so the constructor arguments must be those types.
                    AdEventListener callback = (AdEventListener) secondary;
                    in0 typeProvider = (in0) tertiary;

                    // getClass() throws NullPointerException if callback is null, before its
                    // snapshot source is read.
                    callback.getClass();

                    b90 executor = c90.a;
                    ProviderPreconditions.checkNotNull(executor);

                    t11 snapshotHolder = (t11) callback.snapshotProvider;

                    s11 snapshot = snapshotHolder.b();

                    AsyncTask2 listener = new AsyncTask2(executor, snapshot);

                    hn0 typeSource = typeProvider.b();

                    mr0 target = (mr0) quaternary.b();

                    // The builder chain first calls b() with the type from typeSource and so1.X,
                    // then d() with the AsyncTask2 built from the shared executor and the
                    // snapshot.
                    po1 bound = builder.b(typeSource.b(), so1.X).d(listener);

                    lp timeoutSetting = wp.l5;

                    AdComponents components = AdComponents.INSTANCE;

                    int timeoutSeconds = (Integer) components.nativeFactory.a(timeoutSetting);

                    // The Integer read under wp.l5 is applied as a count of seconds; a value of 30
                    // gives e(30, TimeUnit.SECONDS), and a() then yields the query.
                    ko1 query = bound.e(timeoutSeconds, TimeUnit.SECONDS).a();

                    ListenerRegistrar registrar = new ListenerRegistrar(1, target);

                    // The registrar wraps the mr0 target and is handed to s32.i0 together with the
                    // query and the shared executor before the same query is returned.
                    s32.i0(query, registrar, executor);

                    return query;
                }

            case 1:
                {
                    vo1 query = (vo1) primary.b();
                    y32 pool = (y32) secondary.b();
                    // tertiary must be an m71. Its two inner sources supply the Context and gj0
                    // that form the l71 passed into fb1 along with the query, pool and options.
                    m71 configProvider = (m71) tertiary;

                    Context context = (Context) configProvider.a.b();
                    gj0 storage = (gj0) configProvider.b.b();

                    l71 sourceConfig = new l71(context, storage);

                    bb1 optionsProvider = (bb1) quaternary;

                    ab1 options = optionsProvider.b();

                    fb1 source = new fb1(query, pool, options, sourceConfig);

                    return source;
                }

            case 2:
                {
                    ri1 trackerProvider = (ri1) primary;

                    qi1 tracker = trackerProvider.b();

                    af1 executor = (af1) secondary.b();
                    List types = (List) tertiary.b();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) quaternary.b();

                    // Type 2 chooses which source to wrap by whether the injected list contains
                    // the decoded type string.
                    String requiredType = StringDecoder.decode("", "");

                    boolean shouldUseExecutor = types.contains(requiredType);

                    wg1 source = null;

                    // The two ifs test opposite conditions, so exactly one runs and source is
                    // never returned null. When the list contains the string, the af1 is wrapped;
                    // otherwise the tracker is.
                    if (shouldUseExecutor)
                    {
                        // Both branches read the same Integer under wp.vb and pass it, widened to
                        // long, with the same scheduler, so only the wrapped source differs.
                        lp timeoutSetting = wp.vb;

                        AdComponents components = AdComponents.INSTANCE;

                        int timeoutValue = (Integer) components.nativeFactory.a(timeoutSetting);

                        long timeout = timeoutValue;

                        source = new wg1(executor, timeout, scheduler);
                    }

                    if (!shouldUseExecutor)
                    {
                        lp timeoutSetting = wp.vb;

                        AdComponents components = AdComponents.INSTANCE;

                        int timeoutValue = (Integer) components.nativeFactory.a(timeoutSetting);

                        long timeout = timeoutValue;

                        source = new wg1(tracker, timeout, scheduler);
                    }

                    return source;
                }

            default:
                {
                    // Any type other than 0, 1 or 2 lands here. primary must be an he0 and
                    // secondary a ve0, while the scheduler and clock come from calling b() on the
                    // other two.
                    he0 provider = (he0) primary;
                    ve0 builder = (ve0) secondary;

                    Context context = (Context) provider.a();

                    app.log.LogWriter logWriter = builder.a();

                    ScheduledExecutorService scheduler = (ScheduledExecutorService) tertiary.b();

                    app.time.Clock clock = (app.time.Clock) quaternary.b();

                    pq1 source = new pq1(context, logWriter, scheduler, clock);

                    return source;
                }
        }
    }
}
