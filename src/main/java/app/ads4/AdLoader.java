/*
 * Builds a remote ad loader and sends ad requests to it. AdLoaderBuilder creates an
 * IAdManagerBridge through AdLoaderCreator, forwards the listener and native options to that same
 * bridge, and build() asks it for the AdLoaderService that AdLoader keeps. AdLoader.loadAd takes
 * the AdRequestConfig out of an AdRequest and either hands it to a ServiceTask on the serial pool
 * or builds and sends the request at once. RemoteExceptions in loadAd, build() and the builder's
 * setters are logged, not thrown.
 */
package app.ads4;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wp;

import ads.remote.AdComponents;
import ads.remote.AdListenerWrapper;
import ads.remote.AdLoaderCreator;
import ads.remote.AdLoaderService;
import ads.remote.AdRequestBuilder2;
import ads.remote.AdRequestConfig;
import ads.remote.EmptyAdCallback;
import ads.remote.FlagsParcel;
import ads.remote.IAdManagerBridge;
import ads.remote.NoOpAdListener;
import ads.remote.SessionHolder;
import app.log.Logger2;
import app.log.ThreadPools;
import strings.StringDecoder;
import nativead.NativeAdOptions;

/**
 * Loads ads. Use {@link AdLoaderBuilder} to get an instance.
 */
public final class AdLoader {

    public final Context context;
    public final AdLoaderService adLoaderImpl;
    public final AdRequestBuilder2 adLoaderFactory;

    /**
     * The adLoader passed in is either the service from the bridge or, after a remote failure in
     * build(), an EmptyAdCallback.
     */
    public AdLoader(Context context, AdLoaderService adLoader) {
        AdRequestBuilder2 factory = AdRequestBuilder2.INSTANCE;
        this.context = context;
        this.adLoaderImpl = adLoader;
        this.adLoaderFactory = factory;
    }

    public final void loadAd(AdRequest request) {

        AdRequestConfig adRequestParcel = request.adRequestParcel;
        wp.a(this.context);
        // The queued path is taken only when both the nr.c value and the flag looked up for wp.Aa
        // are true; otherwise the request is built and sent on the calling thread.
        if (((Boolean) nr.c.c()).booleanValue()
                && (Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Aa)) {
            ThreadPools.serialPool.execute(new ServiceTask(this, 0, adRequestParcel));
        } else {
            try {
                this.adLoaderImpl.loadAd(AdRequestBuilder2.buildRequest(this.context, adRequestParcel));

            } catch (RemoteException e) {
                Logger2.logErrorWithThrowable(StringDecoder.f("", ""), e);
            }
        }
    }

    /**
     * Builds {@link AdLoader} objects for a context and an ad unit ID.
     */
    public static final class AdLoaderBuilder {

        public final Context context;
        public final IAdManagerBridge innerLoader;

        /**
         * Creates a builder for the given context and ad unit ID.
         */
        public AdLoaderBuilder(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId) {
            String message = StringDecoder.f("", "");
            // A null context fails with NullPointerException before any remote loader is created.
            if (context == null) {
                throw new NullPointerException(message);
            }
            IAdManagerBridge adLoaderClient = (IAdManagerBridge) (new AdLoaderCreator(SessionHolder.INSTANCE.loader, context, adUnitId, new tz())).create(context, false);

            this.context = context;
            this.innerLoader = adLoaderClient;
        }

        /**
         * Creates the {@link AdLoader} with the current options for this builder; falls back to an
         * empty loader when the remote call fails.
         */
        public final AdLoader build() {
            Context builderContext = this.context;

            try {

                return new AdLoader(builderContext, this.innerLoader.createAdListenerProxy());

            } catch (RemoteException e) {
                Logger2.logErrorWithThrowable(StringDecoder.f("", ""), e);
                EmptyAdCallback empty = new EmptyAdCallback(new NoOpAdListener());
                return new AdLoader(builderContext, empty);
            }
        }

        /**
         * Registers an {@link AdListener}.
         */
        public final void setAdListener(AdListener listener) {
            try {
                // A remote failure here is only logged as a warning, leaving the bridge without
                // this listener.
                AdListenerWrapper wrapped = new AdListenerWrapper(listener);
                this.innerLoader.setAdListener(wrapped);
            } catch (RemoteException e) {
                Logger2.logWarnWithThrowable(StringDecoder.f("", ""), e);
            }
        }

        /**
         * Specifies options for native ads.
         */
        public final void setNativeAdOptions(NativeAdOptions nativeOptions) {
            try {
                IAdManagerBridge loader = this.innerLoader;
                // Video options are wrapped in a FlagsParcel only when set, otherwise null is
                // passed; mediaType is sent reduced by one, so a mediaType of 1 arrives as 0.
                ps options = new ps(4, nativeOptions.returnUrlsForImageAssets, -1, nativeOptions.requestMultipleImages, nativeOptions.adChoicesPlacement, nativeOptions.videoOptions != null ? new FlagsParcel(nativeOptions.videoOptions) : null, nativeOptions.requestCustomMuteThisAd, nativeOptions.mediaAspectRatio, nativeOptions.swipeGestureDirection, nativeOptions.swipeTapsAllowed, nativeOptions.mediaType - 1);
                loader.setAdLoadListener(options);

            } catch (RemoteException e) {
                Logger2.logWarnWithThrowable(StringDecoder.f("", ""), e);
            }
        }
    }
}
