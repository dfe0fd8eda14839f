/*
 * Hosts one ad child view and forwards setup to a BannerManager created per view. Setters store
 * the size, unit id and listeners on the manager; getters ask the manager's AdService first, fall
 * back to stored values and log remote failures. The size and the unit id can each be set only
 * once. Measuring and layout use the first child, centred, or the ad size when no visible child
 * exists.
 */
package app.ads4;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.wp;

import ads.remote.AdCallbackListener;
import ads.remote.AdComponents;
import ads.remote.AdErrorCallbackAdapter;
import ads.remote.AdInfoService;
import ads.remote.AdService;
import ads.remote.AdSizeParcel;
import ads.remote.BannerManager;
import ads.remote.ForwardingAdListener;
import app.auth.Preconditions;
import app.log.Logger2;
import app.log.ThreadPools;
import strings.StringDecoder;
import app.adevents.AppEventHandler;

/**
 * Base class for ad views.
 */
public abstract class BaseAdView extends ViewGroup {

    public final BannerManager adManager;

    public BaseAdView(Context context) {
        super(context);
        this.adManager = new BannerManager(this);
    }

    /**
     * Loads an ad for the given request, either on a background executor or directly.
     */
    public final void loadAd(AdRequest adRequest) {
        Preconditions.checkMainThread(StringDecoder.f("", ""));
        wp.a(getContext());
        // Only when the nr.f value and the wp.Aa flag are both true is the load moved to a
        // CallbackTask on the serial pool; otherwise the manager loads the request's config on
        // this thread.
        if ((Boolean) nr.f.c()) {
            kp flag = wp.Aa;
            if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(flag)) {
                ThreadPools.serialPool.execute(new CallbackTask(this, 0, adRequest));
                return;
            }
        }
        this.adManager.loadAd(adRequest.adRequestParcel);
    }

    /**
     * Sets the ad size for this view. Throws if an ad size has already been set.
     */
    public void setAdSize(AdSizeSpec adSize) {
        AdSizeSpec[] adSizes = new AdSizeSpec[]{adSize};
        BannerManager bannerManager = this.adManager;
        // Any earlier size, even the same one, makes this throw IllegalStateException; a size is
        // never replaced.
        if (bannerManager.adSizes != null)
            throw new IllegalStateException(StringDecoder.f("",
                    ""));
        bannerManager.setAdSizes(adSizes);
    }

    /**
     * Returns the size of the loaded ad, or the first size that was set.
     */
    @Nullable
    public AdSizeSpec getAdSize() {
        BannerManager manager = this.adManager;
        AdService service = manager.adManager;
        AdSizeSpec spec = null;
        try {
            if (service != null) {
                // A size reported by the service wins; a null parcel, missing service or
                // RemoteException falls back to the first size from setAdSize, and null results
                // when neither exists.
                AdSizeParcel parcel = service.getAdSize();
                if (parcel != null) {
                    spec = new AdSizeSpec(parcel.adSizeString, parcel.width, parcel.height);
                }
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.f("", ""), e);
        }

        if (spec == null && manager.adSizes != null) {
            return manager.adSizes[0];
        }
        return spec;
    }

    /**
     * Sets the ad unit ID. Throws if one has already been set.
     */
    public void setAdUnitId(String adUnitId) {
        BannerManager bannerManager = this.adManager;
        // getAdUnitId caches the service's mediation name in this same field, so calling it while
        // a service exists can make a later setAdUnitId throw.
        if (bannerManager.adUnitId != null)
            throw new IllegalStateException(StringDecoder.f("",
                    ""));
        bannerManager.adUnitId = adUnitId;
    }

    /**
     * Returns the ad unit ID for this view.
     */
    @Nullable
    public String getAdUnitId() {
        BannerManager manager = this.adManager;
        if (manager.adUnitId == null) {
            AdService service = manager.adManager;
            if (service != null) {
                try {
                    manager.adUnitId = service.getMediationName();

                } catch (RemoteException e) {
                    Logger2.logException(StringDecoder.f("", ""), e);
                }
            }
        }
        return manager.adUnitId;
    }

    /**
     * Sets an {@link AdListener} for this view, replacing any existing {@link AdListener}.
     */
    public void setAdListener(@Nullable AdListener listener) {
        BannerManager manager = this.adManager;
        manager.adListener = listener;
        ForwardingAdListener proxy = manager.proxy;
        // The proxy's listener is swapped under its lock, so readers taking the same lock see a
        // consistent value.
        synchronized (proxy.lock) {
            proxy.listener = listener;
        }
        if (listener == null) {
            manager.setAdListener(null);
        } else {

            // AdListener implements AdCallbackListener, so any non-null listener reaches the
            // manager; app events are registered only for AppEventHandler listeners, and null
            // clears only the callback listener.
            if (listener instanceof AdCallbackListener) {
                manager.setAdListener((AdCallbackListener) listener);
            }
            if (listener instanceof AppEventHandler) {
                manager.setAppEventListener((AppEventHandler) listener);
            }
        }
    }

    /**
     * Returns the {@link AdListener} for this view.
     */
    @Nullable
    public AdListener getAdListener() {
        return this.adManager.adListener;
    }

    /**
     * Returns the {@link ReportListener} for this view.
     */
    @Nullable
    public ReportListener getOnPaidEventListener() {
        return this.adManager.onPaidEventListener;
    }

    /**
     * Sets a {@link ReportListener} to receive callbacks when a paid event occurs.
     */
    public void setOnPaidEventListener(@Nullable ReportListener listener) {
        BannerManager manager = this.adManager;
        // The listener is stored even when no service exists yet and is passed on only when one is
        // present.
        manager.onPaidEventListener = listener;

        try {
            AdService service = manager.adManager;
            if (service != null) {
                service.setAppEventListener(new AdErrorCallbackAdapter(listener));
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.f("", ""), e);
        }
    }

    /**
     * Returns the {@link ResponseInfo} for this view or <code>null</code> if none is available.
     */
    @Nullable
    public ResponseInfo getResponseInfo() {
        AdInfoService videoController = null;
        BannerManager manager = this.adManager;

        try {

            AdService service = manager.adManager;
            if (service != null) {
                videoController = service.getVideoController();
            }
        } catch (RemoteException e) {
            Logger2.logException(StringDecoder.f("", ""), e);
        }
        // Null means either no service or a failed remote call; callers cannot tell these apart.
        return videoController != null ? new ResponseInfo(videoController) : null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // For a 320-pixel-wide view and a 300-pixel child, childLeft is (320 - 300) / 2 = 10,
            // so the child spans 10 to 310; a child larger than the view gets a negative offset.
            int childLeft = (right - left - childWidth) / 2;
            int childTop = (bottom - top - childHeight) / 2;
            child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        AdSizeSpec adSize;

        int width;

        View child = this.getChildAt(0);
        height = 0;
        if (child != null && child.getVisibility() != View.GONE) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            adSize = null;

            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                Logger2.logErrorWithThrowable(StringDecoder.f("", ""), e);
            }

            if (adSize != null) {
                Context context = this.getContext();

                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                width = 0;
            }

        }

        // resolveSize keeps the wanted size unless the spec caps or fixes it: a wanted 320 under
        // an at-most spec of 300 becomes 300.
        width = Math.max(width, this.getSuggestedMinimumWidth());
        height = Math.max(height, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }
}
