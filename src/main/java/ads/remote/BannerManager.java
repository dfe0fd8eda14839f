/*
 * Manages one banner ad slot inside a caller-supplied ViewGroup. Sizes, unit id, listeners and
 * options are kept in fields. The remote AdService is built lazily on the first loadAd, wired with
 * wrappers around the listeners stored at that moment, and its view is attached to the container.
 * Setters called later store the change and also push it to the live service. Remote failures are
 * logged rather than thrown. adSizes and adUnitId must both be set before the first loadAd.
 */
package ads.remote;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.adevents.AppEventHandler;

import app.ads4.AdController;
import app.ads4.AdListener;
import app.ads4.AdSizeSpec;
import app.ads4.Flags;
import app.ads4.ReportListener;

import app.log.DeviceUtils;
import app.log.Logger2;

import strings.StringDecoder;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wp;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerManager {
    /**
     * Handed to InitTask when the size parcel sends service creation down that branch.
     */
    public final tz loader;
    public final AdRequestBuilder2 adRequestHelper;
    public AdListener adListener;
    public String adUnitId;
    public AdSizeSpec[] adSizes;
    public AdService adManager;
    public final ViewGroup container;
    public AdCallbackListener clickListener;
    public AppEventHandler appEventListener;
    public final AdController videoController;
    public Flags videoOptions;
    public ReportListener onPaidEventListener;
    /**
     * Routes service events back to this manager; it is wrapped in AdListenerWrapper and
     * registered as the service's info callback.
     */
    public final ForwardingAdListener proxy;
    /**
     * Always 0, so createAdRequest is called with a value other than 1 and leaves isLoading false.
     */
    public final int gravity = 0;
    /**
     * Passed to setMuted once, when the service is created.
     */
    public boolean manualImpressions;

    public BannerManager(ViewGroup viewGroup) {
        AdRequestBuilder2 adRequestBuilder2 = AdRequestBuilder2.INSTANCE;
        this.loader = new tz();
        this.videoController = new AdController();
        this.proxy = new ForwardingAdListener(this);
        this.container = viewGroup;
        this.adRequestHelper = adRequestBuilder2;
        // Null until the first loadAd builds the service; every setter checks this before
        // forwarding.
        this.adManager = null;
        new AtomicBoolean(false);
    }

    /**
     * The first call builds and wires the service. Every call, including the first, stamps the
     * config and sends a request built by AdRequestBuilder2 to the service, so later calls skip
     * setup and only load.
     */
    public final void loadAd(AdRequestConfig adRequestConfig) {
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // Taken on entry, before any service setup, so lastUpdateTime records when the load
            // began rather than when creation finished.
            long currentTimeMillis = System.currentTimeMillis();
            AdService adService = this.adManager;
            ViewGroup viewGroup = this.container;
            if (adService == null) {
                AdSizeSpec[] adSizeSpecArr = this.adSizes;
                // Without sizes or unit id the first load throws IllegalStateException, which is
                // not a RemoteException and so escapes the handlers below.
                if (adSizeSpecArr == null || this.adUnitId == null) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                Context context = viewGroup.getContext();
                AdSizeParcel adSizeParcel = createAdRequest(context, adSizeSpecArr, this.gravity);
                // The parcel's adSizeString picks the builder: one specific value leads to
                // AdLoaderFactory2, any other value to InitTask, which also receives this
                // manager's loader.
                if (StringDecoder.decode("", "").equals(adSizeParcel.adSizeString)) {
                    this.adManager = (AdService) new AdLoaderFactory2(SessionHolder.INSTANCE.loader, context, adSizeParcel, this.adUnitId).create(context, false);
                } else {
                    this.adManager = (AdService) new InitTask(SessionHolder.INSTANCE.loader, context, adSizeParcel, this.adUnitId, this.loader).create(context, false);
                }
                this.adManager.setInfoCallback(new AdListenerWrapper(this.proxy));
                // Optional listeners are attached only if already set; listeners set afterwards
                // reach the service through the setters below.
                AdCallbackListener adCallbackListener = this.clickListener;
                if (adCallbackListener != null) {
                    this.adManager.setRewardedListener(new AdListenerStub3(adCallbackListener));
                }
                AppEventHandler appEventHandler = this.appEventListener;
                if (appEventHandler != null) {
                    this.adManager.setFullScreenCallback(new oj(appEventHandler));
                }
                Flags flags = this.videoOptions;
                if (flags != null) {
                    this.adManager.setAdOpenListener(new FlagsParcel(flags));
                }
                // Unlike the listeners above, this adapter is registered even when
                // onPaidEventListener is null.
                this.adManager.setAppEventListener(new AdErrorCallbackAdapter(this.onPaidEventListener));
                this.adManager.setMuted(this.manualImpressions);
                AdService adService2 = this.adManager;
                if (adService2 != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // When the service offers a view, it is unwrapped and added to the
                        // container. If the boolean read from nr and the one looked up through the
                        // native factory are both true, the add is posted to the main handler
                        // through RunnableTask instead of done inline.
                        IObjectWrapper wrapper = adService2.getContextWrapperValue();
                        if (wrapper != null) {
                            if (((Boolean) nr.f.c()).booleanValue() && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Aa)).booleanValue()) {
                                DeviceUtils.mainHandler.post(new RunnableTask(this, 0, wrapper));
                            } else {
                                viewGroup.addView((View) ObjectWrapper.unwrap(wrapper));
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while attaching the view is logged, and the load below still
                        // runs.
                        Logger2.logException(StringDecoder.decode("", ""), e);
                    }
                }
            }
            // A null config is accepted; it is simply not stamped and is still passed to
            // buildRequest.
            if (adRequestConfig != null) {
                adRequestConfig.lastUpdateTime = currentTimeMillis;
            }
            AdService adService3 = this.adManager;
            // Acts as a null check: if no service exists, this throws NullPointerException before
            // any request is built.
            adService3.getClass();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                AdRequestBuilder2 adRequestBuilder2 = this.adRequestHelper;
                Context context2 = viewGroup.getContext();
                adRequestBuilder2.getClass();
                adService3.loadAd(AdRequestBuilder2.buildRequest(context2, adRequestConfig));
            } catch (RemoteException e2) {
                Logger2.logException(StringDecoder.decode("", ""), e2);
            }
        } catch (RemoteException e3) {
            Logger2.logException(StringDecoder.decode("", ""), e3);
        }
    }

    /**
     * Any FLUID entry overrides all other sizes and yields a fixed fluid parcel built from
     * constants, ignoring context and the third argument. Otherwise the parcel is built from every
     * spec, and isLoading is true only when the third argument is 1; for example, gravity 0 gives
     * false.
     */
    public static AdSizeParcel createAdRequest(Context context, AdSizeSpec[] adSizeSpecArr, int i) {
        boolean containsFluidSize = false;
        // equals is called on each element, so a null array or a null element throws
        // NullPointerException.
        for (AdSizeSpec adSize : adSizeSpecArr) {
            if (adSize.equals(AdSizeSpec.FLUID)) {
                containsFluidSize = true;
                break;
            }
        }
        if (containsFluidSize) {
            return new AdSizeParcel(StringDecoder.decode("", ""), 0, 0, false, 0, 0, null, false, false,
                    false, true, false, false, false, false);
        }
        AdSizeParcel adSizeParcel = new AdSizeParcel(context, adSizeSpecArr);
        adSizeParcel.isLoading = i == 1;
        return adSizeParcel;
    }

    /**
     * Stores the listener for a future service creation. If a service already exists, its rewarded
     * listener is replaced at once, and passing null clears it there.
     */
    public final void setAdListener(AdCallbackListener adCallbackListener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.clickListener = adCallbackListener;
            AdService adService = this.adManager;
            if (adService != null) {
                adService.setRewardedListener(adCallbackListener != null ? new AdListenerStub3(adCallbackListener) : null);
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.decode("", ""), e);
        }
    }

    /**
     * The sizes are stored first, so a later first load uses them. An existing service gets a
     * freshly computed size parcel. requestLayout runs even after a logged remote failure, so the
     * container is always re-measured.
     */
    public final void setAdSizes(AdSizeSpec... adSizeSpecArr) {
        ViewGroup viewGroup = this.container;
        this.adSizes = adSizeSpecArr;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdService adService = this.adManager;
            if (adService != null) {
                adService.setAdSizeParcel(createAdRequest(viewGroup.getContext(), this.adSizes, this.gravity));
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.decode("", ""), e);
        }
        viewGroup.requestLayout();
    }

    /**
     * Follows the same store-then-forward pattern as setAdListener, wrapping the handler in oj;
     * null clears the callback on a live service.
     */
    public final void setAppEventListener(AppEventHandler appEventHandler) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.appEventListener = appEventHandler;
            AdService adService = this.adManager;
            if (adService != null) {
                adService.setFullScreenCallback(appEventHandler != null ? new oj(appEventHandler) : null);
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.decode("", ""), e);
        }
    }
}
