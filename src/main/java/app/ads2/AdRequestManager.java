/*
 * Serves ad signal requests and rewrites click URLs for a remote ad service. Z3 builds a signal
 * client, either inline or on a background executor, and hands its signals future to
 * ResultHandler. processClickUrls and dispatchUrls pass tracked URIs through click callables, then
 * through a response transform when adConfig holds entries, and report the result to a q30
 * callback. Feature flags read from AdComponents decide most branches; some are sampled once in
 * the constructor and others on every call. Z3 also replaces the context field, so later calls
 * such as initializeSignals use the most recently unwrapped context.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.g80;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.kg0;
import com.google.android.gms.internal.ads.ln0;
import com.google.android.gms.internal.ads.m32;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.q22;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.yp1;
import com.google.android.gms.internal.ads.z70;
import com.google.android.gms.internal.ads.zy0;

import strings.StringDecoder;
import futures.AdFuture;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import app.obdatix.ProviderPreconditions;
import app.log.Logger2;
import app.log.LogWriter;
import app.request.RequestOptions;
import ads.overlay.StringLogs;
import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.AdRequestParcel;
import ads.remote.AdSizeParcel;
import app.ads4.AdFormat;
import app.ads4.AdSizeSpec;
import app.ads4.RequestSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mapping steps run on the futures executor, and callbacks are delivered on taskExecutor.b().
 */
public final class AdRequestManager extends b80 {

    /**
     * Supplies, through b(), the executor on which every final callback in this class runs.
     */
    public final ce0 taskExecutor;

    public Context context;

    public final mg requestSource;

    public final rm1 bridge;
    public final fn1 adPipeline;

    /**
     * Runs the click callables and the response transforms, carries the signal timeout chain, and
     * runs the cleanup listener in fetchSignalsWithTimeout.
     */
    public final y32 futures;

    public final ScheduledExecutorService scheduler;

    public final zy0 signalStore;

    public final yp1 eventSink;
    public final LogWriter logger;

    public final vq responder;

    public final boolean trackingEnabled;
    public final boolean debugEnabled;
    public final boolean useLastAdUnit;

    public Point downPoint = new Point();
    public Point upPoint = new Point();

    public final AtomicInteger pendingRequests = new AtomicInteger(0);
    /**
     * Set by the first maybeInitialize call that passes the Z8 gate and never cleared in this
     * class, so that path initializes at most once per instance.
     */
    public final AtomicBoolean flushScheduled = new AtomicBoolean(false);

    public final SignalCache signalCache;

    public final AppInfoCollector signalListener;

    public final boolean strictMode;
    public final String clickHostSuffix;
    public final String clickPathPattern;
    public final String querySignal;

    /**
     * Path substrings and host suffixes checked by matchesTrackedUri; the click methods use
     * pathKeywords and hostDomains.
     */
    public final ArrayList pathKeywords;
    public final ArrayList hostDomains;
    public final ArrayList fallbackPaths;
    public final ArrayList fallbackHosts;

    /**
     * Only its b collection is read: a non-null, non-empty b turns on the response transform in
     * both click methods, and a null config skips it.
     */
    public u30 adConfig;

    public String lastAdUnit;

    /**
     * Defaults used when the Q6 flag is off; every instance then holds these same list objects, so
     * a change to one reaches all instances.
     */
    public static final ArrayList defaultPathKeywords = new ArrayList(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    public static final ArrayList defaultHostDomains = new ArrayList(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    public static final ArrayList defaultFallbackPaths = new ArrayList(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    public static final ArrayList defaultFallbackHosts = new ArrayList(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicInteger failureCount = new AtomicInteger(0);

    /**
     * Flags are read once here, so later flag changes do not affect this instance.
     */
    public AdRequestManager(ce0 taskExecutor, Context context, mg requestSource, fn1 adPipeline, b90 futures, ScheduledExecutorService scheduler, zy0 signalStore, yp1 eventSink, LogWriter logger, vq responder, rm1 bridge, SignalCache signalCache, AppInfoCollector signalListener) {
        this.taskExecutor = taskExecutor;
        this.context = context;
        this.requestSource = requestSource;
        this.bridge = bridge;
        this.adPipeline = adPipeline;
        this.futures = futures;
        this.scheduler = scheduler;
        this.signalStore = signalStore;
        this.eventSink = eventSink;
        this.logger = logger;
        this.responder = responder;

        this.trackingEnabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.J6);
        this.debugEnabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.I6);
        this.useLastAdUnit = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.L6);
        this.strictMode = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.N6);
        this.clickHostSuffix = (String)AdComponents.INSTANCE.nativeFactory.a(wp.M6);
        this.clickPathPattern = (String)AdComponents.INSTANCE.nativeFactory.a(wp.O6);
        this.querySignal = (String)AdComponents.INSTANCE.nativeFactory.a(wp.P6);

        this.signalCache = signalCache;
        this.signalListener = signalListener;

        // With Q6 on, each list comes from a flag string via splitList, so an empty flag string
        // gives an empty list and then no URI can match; with Q6 off, the static defaults are
        // used.
        if ((Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.Q6)) {
            this.pathKeywords = splitList((String)AdComponents.INSTANCE.nativeFactory.a(wp.R6));
            this.hostDomains = splitList((String)AdComponents.INSTANCE.nativeFactory.a(wp.S6));
            this.fallbackPaths = splitList((String)AdComponents.INSTANCE.nativeFactory.a(wp.T6));
            this.fallbackHosts = splitList((String)AdComponents.INSTANCE.nativeFactory.a(wp.U6));
        } else {
            this.pathKeywords = defaultPathKeywords;
            this.hostDomains = defaultHostDomains;
            this.fallbackPaths = defaultFallbackPaths;
            this.fallbackHosts = defaultFallbackHosts;
        }

    }

    /**
     * Returns true only when some path keyword occurs in the URI path and some domain is a suffix
     * of the host, and any keyword may pair with any domain. Example: path /a/b/c with keywords
     * [x, b] and host ads.sample with domains [sample] matches on the second keyword. A URI with
     * no host or no path, or an empty keyword list, gives false.
     */
    public static boolean matchesTrackedUri(Uri uri, List paths, List hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        } else {
            Iterator pathIterator = paths.iterator();

            do {
                if (!pathIterator.hasNext()) {
                    return false;
                }

                String keyword = (String)pathIterator.next();
                if (path.contains(keyword)) {
                    Iterator hostIterator = hosts.iterator();

                    do {
                        if (!hostIterator.hasNext()) {
                            // Leaves only the inner loop, so the next keyword is tried against all
                            // the domains again.
                            break;
                        }

                        String domain = (String)hostIterator.next();
                        if (host.endsWith(domain)) {
                            return true;
                        }
                    } while(true);
                }
            } while(true);
        }
    }

    /**
     * Finds a marker with two searches tried in order. Right after that marker it inserts name, a
     * separator, value and a closing separator, then the unchanged rest of the string. Example: a
     * marker at index 9 keeps characters 0 to 9, adds the parameter, then appends the tail from
     * index 10. If neither marker is found, it appends an ordinary query parameter through
     * Uri.Builder.
     */
    public static final Uri withQueryParameter(Uri uri, String name, String value) {
        String uriString = uri.toString();
        int firstIndex = uriString.indexOf(StringDecoder.decode("", ""));
        int index = firstIndex;
        if (firstIndex == -1) {
            index = uriString.indexOf(StringDecoder.decode("", ""));
        }

        if (index != -1) {
            // Steps past the marker so the marker stays in the prefix.
            ++index;
            StringBuilder builder = new StringBuilder();
            String prefix = uriString.substring(0, index);
            builder.append(prefix);
            builder.append(name);
            builder.append(StringDecoder.decode("", ""));
            builder.append(value);
            builder.append(StringDecoder.decode("", ""));
            builder.append(uriString.substring(index));
            return Uri.parse(builder.toString());
        } else {
            return uri.buildUpon().appendQueryParameter(name, value).build();
        }
    }

    /**
     * Splits on one separator and drops null or empty pieces, so doubled or trailing separators
     * add nothing; returns a new mutable list, which is empty for empty input.
     */
    public static final ArrayList splitList(String value) {
        String[] parts = TextUtils.split(value, StringDecoder.decode("", ""));
        ArrayList result = new ArrayList();
        String[] items = parts;
        int count = parts.length;

        for(int i = 0; i < count; ++i) {
            String item = items[i];
            if (!StringDecoder.isNullOrEmpty(item)) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Returns null unless both gp1.a() and the ir.e flag are true. The request gets a one-element
     * list holding the request's format string (request.b), plus the parcel's requestAgent and
     * requestOrigin, or an empty string and 0 when the parcel is null.
     */
    public static fp1 createSignalRequest(AdFuture future, g80 request) {
        boolean available = gp1.a();
        if (!available) {
            return null;
        } else if (!(Boolean)ir.e.c()) {
            return null;
        } else {
            try {
                fp1 signalRequest = ((kg0)s32.g0(future)).createRequest();
                signalRequest.d(new ArrayList(Collections.singletonList(request.b)));
                AdRequestParcel parcel = request.d;
                signalRequest.b(parcel == null ? "" : parcel.requestAgent);
                signalRequest.f(parcel == null ? 0 : parcel.requestOrigin);
                return signalRequest;
            } catch (ExecutionException e) {
                String message = StringDecoder.decode("", "");

                AppGlobals.INSTANCE.appState.g(message, e);
            }

            return null;
        }
    }

    /**
     * With a7 off, the callback gets an error message, no URI is processed, and a RemoteException
     * from the callback is only logged. Otherwise each URI becomes one future, in input order.
     * Untracked URIs pass through as completed futures of themselves. Tracked ones run
     * ClickUrlCallable with the wrapper, plus ResponseTransformer when adConfig has entries.
     */
    public final void processClickUrls(ArrayList uris, IObjectWrapper wrapper, q30 callback, boolean flag) {
        boolean enabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.a7);
        if (!enabled) {
            String message = StringDecoder.decode("", "");

            Logger2.logWarn(message);

            try {
                callback.p(message);
                return;
            } catch (RemoteException e) {
            	Logger2.logErrorWithThrowable("", e);
                return;
            }
        }

        int trackedCount = 0;

        // This first pass only counts tracked URIs so that a list with more than one match can be
        // logged; the second pass repeats the match for each URI.
        for(Iterator iterator = uris.iterator(); iterator.hasNext(); ) {
            if (matchesTrackedUri((Uri)iterator.next(), this.pathKeywords, this.hostDomains)) {
                ++trackedCount;
            }
        }

        if (trackedCount > 1) {
            StringLogs.logConcatenated("", "", String.valueOf(uris));
        }

        ArrayList results = new ArrayList();

        for(Iterator iterator = uris.iterator(); iterator.hasNext(); ) {
            Uri uri = (Uri)iterator.next();
            Object result;
            if (!matchesTrackedUri(uri, this.pathKeywords, this.hostDomains)) {
                String uriString = String.valueOf(uri);
                Logger2.logWarn(StringDecoder.decode("", "").concat(uriString));
                result = s32.b0(uri);
            } else {
                AdFuture clickFuture = this.futures.m(new ClickUrlCallable(this, uri, wrapper));
                u30 config = this.adConfig;
                boolean hasConfig;
                if (config != null && config.b != null && !config.b.isEmpty()) {
                    hasConfig = true;
                } else {
                    hasConfig = false;
                }

                if (hasConfig) {
                    result = s32.e0(clickFuture, new ResponseTransformer(0, this), this.futures);
                } else {
                    Logger2.logInfo(StringDecoder.decode("", ""));
                    result = clickFuture;
                }
            }

            results.add(result);
        }

        // The joined future keeps input order, and UriCallback also receives flag; the callback
        // runs on taskExecutor.b().
        s32.i0(s32.Y(results), new UriCallback(this, callback, flag), this.taskExecutor.b());
    }

    /**
     * Follows the same a7 gate and adConfig rule as processClickUrls, but sends the whole list to
     * a single ClickUrlCallable2 task and optionally through UrlListMapper. No URI is filtered
     * here, and UriListCallback receives the single list result.
     */
    public final void dispatchUrls(ArrayList uris, IObjectWrapper wrapper, q30 callback, boolean flag) {
        boolean enabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.a7);
        if (!enabled) {
            try {
                callback.p(StringDecoder.decode("", ""));
            } catch (RemoteException e) {
            	Logger2.logErrorWithThrowable("", e);
            }

            return;
        }

        AdFuture future = this.futures.m(new ClickUrlCallable2(this, uris, wrapper));
        u30 config = this.adConfig;
        boolean hasConfig;
        if (config != null && config.b != null && !config.b.isEmpty()) {
            hasConfig = true;
        } else {
            hasConfig = false;
        }

        if (hasConfig) {
            future = s32.e0(future, new UrlListMapper(this), this.futures);
        } else {
            Logger2.logInfo(StringDecoder.decode("", ""));
        }

        s32.i0(future, new UriListCallback(this, callback, flag), this.taskExecutor.b());
    }

    /**
     * Fills a pm1 config from the arguments, putting a default in place of each null, then wraps
     * its module in mn0 and adds a DebugSettings that carries the format. A null adUnit becomes a
     * fixed default string, a null adRequest a default AdRequestParcel, and a null adSize a size
     * picked from the format. adFormat must be non-null when adSize is null, since its hashCode is
     * taken.
     */
    public final kg0 createSignalClient(Context context, String adUnit, String adFormat, AdSizeParcel adSize, AdRequestParcel adRequest, Bundle extras) {
        pm1 configBuilder = new pm1();
        String firstFormat = StringDecoder.decode("", "");
        boolean matches = firstFormat.equals(adFormat);
        aq options = configBuilder.o;
        // Two specific formats set options.a to 2 or 3; any other format leaves the existing
        // value.
        if (matches) {
            options.a = 2;
        } else {
            matches = StringDecoder.decode("", "").equals(adFormat);
            if (matches) {
                options.a = 3;
            }
        }

        jg0 componentBuilder = this.taskExecutor.o();
        ln0 moduleBuilder = new ln0();
        moduleBuilder.a = context;
        if (adUnit == null) {
            adUnit = StringDecoder.decode("", "");
        }

        configBuilder.c = adUnit;
        AdRequestParcel request = adRequest;
        if (adRequest == null) {
            Bundle networkExtras = new Bundle();
            ArrayList keywords = new ArrayList();
            Bundle customTargeting = new Bundle();
            Bundle categoryExclusions = new Bundle();
            ArrayList neighboringUrls = new ArrayList();
            ArrayList testDevices = new ArrayList();
            int personalizationState = RequestSettings.Level.DEFAULT.value;
            // Default request with empty bundles and lists and the default personalization level.
            request = new AdRequestParcel(8, -1L, networkExtras, -1, keywords, false, -1, false, null, null, null, null, customTargeting, categoryExclusions, neighboringUrls, null, null, false, null, -1, null, testDevices, 60000, null, personalizationState, 0L);
        }

        configBuilder.a = request;
        AdSizeParcel size = adSize;
        if (adSize == null) {
            int formatIndex;
            // Each hash case is confirmed with equals, so a different string with the same hash
            // gets -1.
            switch (adFormat.hashCode()) {
                case -1999289321:
                    if (adFormat.equals(StringDecoder.decode("", ""))) {
                        formatIndex = 3;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case -428325382:
                    if (adFormat.equals(StringDecoder.decode("", ""))) {
                        formatIndex = 4;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case 543046670:
                    if (adFormat.equals(StringDecoder.decode("", ""))) {
                        formatIndex = 1;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case 1854800829:
                    if (adFormat.equals(StringDecoder.decode("", ""))) {
                        formatIndex = 2;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case 1951953708:
                    if (adFormat.equals(StringDecoder.decode("", ""))) {
                        formatIndex = 0;
                        break;
                    }
                    formatIndex = -1;
                    break;
                default:
                    formatIndex = -1;
                    break;
            }

            // Index 0 gives a standard size built with the context, 1 and 2 a smart banner, 3 an
            // interstitial and 4 a fluid size; -1 falls back to a default AdSizeParcel.
            size = formatIndex != 0 ? formatIndex != 1 && formatIndex != 2 ? formatIndex != 3 ? formatIndex != 4 ? new AdSizeParcel() : AdSizeParcel.createFluidSize() : AdSizeParcel.createInterstitialSize() : AdSizeParcel.createSmartBannerSize()
                    : new AdSizeParcel(context, AdSizeSpec.STANDARD);
        }

        configBuilder.b = size;
        configBuilder.s = true;
        configBuilder.t = extras;

        // All the configBuilder fields above must be set before this call builds the config.
        moduleBuilder.b = configBuilder.a();
        componentBuilder.b = new mn0(moduleBuilder);
        RequestOptions requestOptions = new RequestOptions(1);
        requestOptions.adFormat = adFormat;
        componentBuilder.c = new DebugSettings(requestOptions);
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        // Both b and c must be set on the builder before kg0 is built from it.
        ProviderPreconditions.requireSet(mn0.class, componentBuilder.b);
        ProviderPreconditions.requireSet(DebugSettings.class, componentBuilder.c);
        return new kg0(componentBuilder.a, componentBuilder.c, componentBuilder.b);
    }

    /**
     * Maps the pipeline result through ResponseHandler, which can fill the one-slot signalHolder;
     * TaskDispatcher reads that slot as a cleanup listener once the response completes. The chain
     * is then bounded by the b7 flag's value in milliseconds on scheduler and mapped by
     * ResultMapper2. Any Exception from the chain is replaced through ResponseMapper, so callers
     * get a mapped value instead of that failure.
     */
    public final m32 fetchSignalsWithTimeout(String adUnit) {
        // A one-element array lets the handler and the cleanup task share a single mutable slot.
        sw0[] signalHolder = new sw0[1];
        AdFuture pipelineFuture = this.adPipeline.a();
        q22 response = s32.e0(pipelineFuture, new ResponseHandler(this, signalHolder, adUnit, 0), this.futures);
        TaskDispatcher cleanup = new TaskDispatcher(this, 0, signalHolder);
        y32 executor = this.futures;
        response.e(cleanup, executor);
        m32 wrapped = m32.q(response);
        return s32.Z(s32.d0((m32)s32.f0(wrapped, ((Integer)AdComponents.INSTANCE.nativeFactory.a(wp.b7)).intValue(), TimeUnit.MILLISECONDS, this.scheduler), new ResultMapper2(0), executor), Exception.class, new ResponseMapper(0), executor);
    }

    /**
     * With the ur.b flag on, starts both cache fetch modes (true first) while holding the cache's
     * lock, so other synchronized use of it cannot run between the two starts. Otherwise it builds
     * a client for the primary format with no ad unit, request or size, on c90.a when va is on or
     * inline when it is off, and passes the future to TaggedCallback.
     */
    public final void initializeSignals() {
        boolean useCache = (Boolean)ur.b.c();
        if (useCache) {
            SignalCache cache = this.signalCache;
            synchronized(cache) {
                cache.startFetch(true);
                cache.startFetch(false);
            }
        } else {
            boolean inBackground = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.va);
            s32.i0(inBackground ? s32.c0(new CreateClientCallable(this), c90.a)
                    : this.createSignalClient(this.context, null, AdFormat.PRIMARY.name(), null, null, new Bundle()).b(), new TaggedCallback(0, this), this.taskExecutor.b());
        }
    }

    /**
     * Proceeds only when S8 is on and V8 is off.
     */
    public final void maybeInitialize() {
        boolean enabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.S8);
        if (enabled) {
            enabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.V8);
            if (!enabled) {
                enabled = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.Z8);
                // With the flag set, initialization runs only once.
                if (!enabled || !this.flushScheduled.getAndSet(true)) {
                    this.initializeSignals();
                }
            }
        }

    }

    /**
     * Adds timing extras when Z1 is on; request.d must then be non-null, since its requestTime is
     * read. For one particular format, rejects any request whose key appears in the Z6 flag.
     * Otherwise creates the client on c90.a with BundleCallable when va is on, or inline when it
     * is off. ResultHandler gets the client future and listens to the signals future on
     * taskExecutor.b().
     */
    @Override
    public final void Z3(IObjectWrapper wrapper, g80 request, z70 callback) {
        Bundle extras = new Bundle();
        boolean addTiming = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.Z1);
        if (addTiming) {
            String key = qy0.b.a;
            long requestTime = request.d.requestTime;
            extras.putLong(key, requestTime);
            key = qy0.c.a;
            android.support.v4.media.b_2.e(AppGlobals.INSTANCE.clock, extras, key);
        }

        // Assigning this.context here means initializeSignals and other later calls use this
        // caller's context.
        ap1 tracker = com.facebook.appevents.m_2.E(this.context = (Context)ObjectWrapper.unwrap(wrapper), 22);
        tracker.g();
        AdFuture sourceFuture;
        AdFuture signalsFuture;
        if (StringDecoder.decode("", "").equals(request.b)) {
            ArrayList emptyList = new ArrayList();
            pp blockedFlag = wp.Z6;
            // An empty Z6 value blocks nothing; otherwise the value is split on a separator, and
            // the request key must equal one piece exactly.
            boolean blockedEmpty = ((String)AdComponents.INSTANCE.nativeFactory.a(blockedFlag)).isEmpty();
            Object blockedKeys;
            if (!blockedEmpty) {
                blockedKeys = Arrays.asList(((String)AdComponents.INSTANCE.nativeFactory.a(blockedFlag)).split(StringDecoder.decode("", "")));
            } else {
                blockedKeys = emptyList;
            }

            Object requestKey = EventLogger.getRequestKey(request.d);
            boolean blocked = ((List)blockedKeys).contains(requestKey);
            if (blocked) {
                // ResultHandler receives futures that have already failed, and no client is built
                // for this request.
                IllegalArgumentException sourceError = new IllegalArgumentException(StringDecoder.decode("", ""));
                sourceFuture = new t32(sourceError);
                IllegalArgumentException signalsError = new IllegalArgumentException(StringDecoder.decode("", ""));
                signalsFuture = new t32(signalsError);
                ResultHandler handler = new ResultHandler(this, sourceFuture, request, callback, tracker);
                s32.i0(signalsFuture, handler, this.taskExecutor.b());
                return;
            }
        }

        boolean inBackground = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.va);
        if (inBackground) {
            u22 executor = c90.a;
            sourceFuture = executor.m(new BundleCallable(this, request, extras));
            // The signals future depends on the client future, so it starts only after
            // BundleCallable has produced the client.
            signalsFuture = s32.e0(sourceFuture, given -> ((kg0)given).getSignals(), executor);
        } else {
            kg0 client = this.createSignalClient(this.context, request.a, request.b, request.c, request.d, extras);
            // Wraps the ready client so ResultHandler gets the same future shape in both branches.
            sourceFuture = s32.b0(client);
            signalsFuture = client.b();
        }

        ResultHandler handler = new ResultHandler(this, sourceFuture, request, callback, tracker);
        s32.i0(signalsFuture, handler, this.taskExecutor.b());
    }
}
