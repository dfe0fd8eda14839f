/*
 * Produces one of nine kinds of ad components on each call to b(), with the branch picked by the
 * kind fixed at construction. Each constructor stores two bn2 inputs and a kind. b() switches on
 * that kind, draws inputs from the two sources and returns a newly built object. Some branches
 * call b() on a source. Others cast the source to a concrete type and read it directly, so the
 * objects passed in must match that branch's casts or a ClassCastException follows.
 */
package app.ads2;

import android.content.Context;

import ads.remote.AdComponents;
import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.dz0;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.rl0;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.ye1;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.ads.zr0;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory2 implements rm2
{
    /**
     * Selects the branch in b(). Values 0 to 7 have their own case, and any other value, such as 8
     * or -1, falls to the default branch that builds a wg1 around an xe1.
     */
    public final int kind;

    /**
     * Depending on kind, this is either queried with b() or cast to he0, te1, rl0 or ye1 and read
     * directly.
     */
    public final bn2 provider;
    public final bn2 dependency;

    /**
     * Fixes kind 0, whose branch casts provider back to he0 and dependency to ve0, so those exact
     * types are what it relies on.
     */
    public ComponentFactory2(he0 provider, ve0 dependency)
    {
        this.kind = 0;

        this.provider = provider;
        this.dependency = dependency;
    }

    /**
     * Lets the caller pick any kind. The xm2 arguments must satisfy that branch's casts; kind 2,
     * for example, needs provider to be a te1 and kind 5 needs an rl0 and a ws0.
     */
    public ComponentFactory2(xm2 provider, xm2 dependency, int kind)
    {
        this.kind = kind;

        this.provider = provider;
        this.dependency = dependency;
    }

    /**
     * This two-argument form defaults to kind 6, so b() builds a vu0 from a RequestDispatcher and
     * a Clock.
     */
    public ComponentFactory2(xm2 provider, xm2 dependency)
    {
        this.kind = 6;

        this.provider = provider;
        this.dependency = dependency;
    }

    /**
     * Each branch ends in a new expression, so every call returns a fresh instance and nothing is
     * cached between calls.
     */
    @Override
    public final Object b()
    {
        int kind = this.kind;

        bn2 provider = this.provider;
        bn2 dependency = this.dependency;

        // Each kind builds a different component from the two injected providers.
        switch (kind)
        {
            case 0:
                {
                    bn2 providerRef = provider;
                    he0 helper = (he0) providerRef;

                    // For kind 0, the Context comes from he0.a() and the log writer from ve0.a().
                    // The config list is fetched from the shared AdComponents banner factory on
                    // each call.
                    Context context = (Context) helper.a();

                    new ip();

                    pp levelLoader = wp.a;
                    AdComponents components = AdComponents.INSTANCE;

                    ArrayList configs = components.bannerFactory.a();

                    bn2 dependencyRef = dependency;
                    ve0 creator = (ve0) dependencyRef;

                    app.log.LogWriter writer = (app.log.LogWriter) creator.a();

                    return new AppInfoCollector(context, configs, writer);
                }

            case 1:
                {
                    bn2 providerRef = provider;
                    he0 helper = (he0) providerRef;

                    Context context = (Context) helper.a();

                    bn2 dependencyRef = dependency;
                    hj options = (hj) dependencyRef.b();

                    return new qi0(context, options);
                }

            case 2:
                {
                    bn2 providerRef = provider;
                    te1 holder = (te1) providerRef;

                    // getClass() throws NullPointerException here if holder is null, so a missing
                    // te1 fails before anything else is read.
                    holder.getClass();

                    b90 executorInstance = c90.a;
                    ProviderPreconditions.checkNotNull(executorInstance);

                    sn0 signalsProvider = (sn0) holder.a;
                    qm1 signals = signalsProvider.a();

                    re1 adapter = new re1(signals);

                    bn2 dependencyRef = dependency;
                    ScheduledExecutorService service = (ScheduledExecutorService) dependencyRef.b();

                    lp timeoutSetting = wp.Ub;
                    AdComponents components = AdComponents.INSTANCE;
                    // The Integer looked up under wp.Ub in the native factory is widened to long
                    // for the wg1 constructor; a stored 5 becomes 5L.
                    int timeoutSeconds = (Integer) components.nativeFactory.a(timeoutSetting);

                    return new wg1(adapter, (long) timeoutSeconds, service);
                }

            case 3:
                {
                    bn2 providerRef = provider;
                    pp0 store = (pp0) providerRef.b();

                    bn2 dependencyRef = dependency;
                    Executor executor = (Executor) dependencyRef.b();

                    return new dr0(store, executor);
                }

            case 4:
                {
                    bn2 providerRef = provider;
                    zo0 assetPack = (zo0) providerRef.b();

                    bn2 dependencyRef = dependency;
                    zq0 storage = (zq0) dependencyRef.b();

                    return new zr0(assetPack, storage);
                }

            case 5:
                {
                    bn2 providerRef = provider;
                    // Kind 5 reads both inputs directly from the concrete sources rather than
                    // through b(): the client comes from rl0.a() and the JSON object from the
                    // nested field parser.a.a. The JSON object is checked with
                    // ProviderPreconditions before nt0 is built.
                    rl0 loader = (rl0) providerRef;

                    gm1 client = loader.a();

                    bn2 dependencyRef = dependency;
                    ws0 parser = (ws0) dependencyRef;

                    JSONObject json = (JSONObject) parser.a.a;

                    ProviderPreconditions.checkNotNull(json);

                    return new nt0(client, json);
                }

            case 6:
                {
                    bn2 providerRef = provider;
                    ads.prefs.RequestDispatcher dispatcher = (ads.prefs.RequestDispatcher) providerRef.b();

                    bn2 dependencyRef = dependency;
                    app.time.Clock clock = (app.time.Clock) dependencyRef.b();

                    // Unlike the two injected inputs, the third constructor argument here is the
                    // shared c90.a instance.
                    b90 executorInstance = c90.a;
                    ProviderPreconditions.checkNotNull(executorInstance);

                    return new vu0(dispatcher, clock, executorInstance);
                }

            case 7:
                {
                    bn2 providerRef = provider;
                    dz0 pool = (dz0) providerRef.b();

                    bn2 dependencyRef = dependency;
                    ce0 creator = (ce0) dependencyRef.b();

                    return new fz0(pool, creator);
                }

            // Any kind outside 0 to 7 lands here. It follows the same steps as kind 2, but wraps a
            // tk1 from ye1 in an xe1 and reads its Integer under wp.Hb instead of wp.Ub.
            default:
                {
                    bn2 providerRef = provider;
                    ye1 holder = (ye1) providerRef;

                    tk1 signals = (tk1) holder.a.b();

                    xe1 adapter = new xe1(signals);

                    bn2 dependencyRef = dependency;
                    ScheduledExecutorService service = (ScheduledExecutorService) dependencyRef.b();

                    lp timeoutSetting = wp.Hb;
                    AdComponents components = AdComponents.INSTANCE;
                    int timeout = (Integer) components.nativeFactory.a(timeoutSetting);

                    return new wg1(adapter, (long) timeout, service);
                }
        }
    }
}
