/*
 * Assembles an AdRequestManager on demand. Each call to b() pulls one value from each of the
 * twelve providers given to the constructor and adds the static executor held in c90.a. It then
 * passes all thirteen values, in the order they were read, to a new manager. Nothing is cached, so
 * every call asks every provider again and returns a fresh manager. The only state is the provider
 * references, which are fixed at construction.
 */
package app.ads2;

import android.content.Context;

import app.obdatix.ProviderPreconditions;
import app.log.LogWriter;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.sm2;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.yp1;
import com.google.android.gms.internal.ads.zy0;

import java.util.concurrent.ScheduledExecutorService;

public final class AdsEngineFactory implements rm2 {
    public final bn2 configProvider;
    public final bn2 contextProvider;
    public final bn2 requestProvider;
    public final bn2 storageProvider;
    public final bn2 executorProvider;
    public final bn2 scheduleProvider;
    public final bn2 clockProvider;
    public final bn2 adsProvider;
    public final bn2 signalProvider;
    public final bn2 resolverProvider;
    public final bn2 managerProvider;
    public final bn2 loaderProvider;

    @Override
    public final Object b() {
        ce0 config = (ce0) this.configProvider.b();
        Context ctx = ((he0) this.contextProvider).a();
        mg ad = (mg) this.requestProvider.b();
        fn1 responseStore = (fn1) this.storageProvider.b();
        b90 ioExecutor = c90.a;
        // The static executor is passed to ProviderPreconditions before any of the remaining
        // providers is queried.
        ProviderPreconditions.checkNotNull(ioExecutor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.executorProvider.b();
        zy0 keyValueWriter = (zy0) this.scheduleProvider.b();
        yp1 clock = (yp1) this.clockProvider.b();
        LogWriter logWriter = ((ve0) this.adsProvider).a();
        vq mode = ((wq) this.signalProvider).b();
        rm1 imageLoader = (rm1) this.resolverProvider.b();
        SignalCache signalCache = (SignalCache) this.managerProvider.b();
        AppInfoCollector info = (AppInfoCollector) this.loaderProvider.b();
        // The manager receives the LogWriter from adsProvider and the vq mode from signalProvider,
        // so the field names do not match the values they deliver.
        return new AdRequestManager(config, ctx, ad, responseStore, ioExecutor, scheduler,
                keyValueWriter, clock, logWriter, mode, imageLoader, signalCache, info);
    }

    /**
     * Only stores the providers and calls none of them, so nothing is built until b() runs. Each
     * parameter maps one to one onto the field of the same position.
     */
    public AdsEngineFactory(sm2 configSource, he0 contextSource, xm2 requestSource, xm2 storageSource, xm2 executorSource, xm2 scheduleSource, xm2 clockSource, ve0 adsSource, wq signalSource, xm2 resolverSource, xm2 managerSource, xm2 loaderSource) {
        this.configProvider = configSource;
        this.contextProvider = contextSource;
        this.requestProvider = requestSource;
        this.storageProvider = storageSource;
        this.executorProvider = executorSource;
        this.scheduleProvider = scheduleSource;
        this.clockProvider = clockSource;
        this.adsProvider = adsSource;
        this.signalProvider = signalSource;
        this.resolverProvider = resolverSource;
        this.managerProvider = managerSource;
        this.loaderProvider = loaderSource;
    }
}
