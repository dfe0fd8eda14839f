/*
 * Serves a banner ad through a WebView while answering the remote ad-manager interface it extends.
 * The constructor starts building the interceptor in the background and creates the request
 * params. It also collapses the view to height 0 and attaches the client and touch listener.
 * loadAd copies the ad unit and AdMob extras into requestParams and starts AdUrlLoadTask.
 * AdWebViewClient then turns page navigations into adListener callbacks and height changes. Many
 * other interface methods throw IllegalStateException, return null or false, or do nothing.
 */
package ads.bridge;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;

import ads.remote.AdEventCallback;
import ads.remote.AdEventCallbacks;
import ads.remote.AdInfoService;
import ads.remote.AdListenerStub2;
import ads.remote.AdRequestParcel;
import ads.remote.AdSizeParcel;
import ads.remote.AppEventListener;
import ads.remote.CallbackListener;
import ads.remote.ErrorCodeParcel;
import ads.remote.FlagsParcel;
import ads.remote.IVideoController;
import ads.remote.RemoteCallback;
import ads.remote.ResultListener;
import ads.remote.ServiceProxy;
import ads.prefs.PrefBundles;
import app.auth.Preconditions;
import app.log.AdConfig;
import futures.AdFuture;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import strings.StringDecoder;

public final class AdWebView extends AdListenerStub2 {
    public final Context context;
    public final AdConfig adConfig;
    public final AdSizeParcel adSize;
    /**
     * Future for the interceptor: AdUrlLoadTask waits on it, and destroy() cancels it without
     * interrupting.
     */
    public final AdFuture pendingLoad;
    public final AdRequestParams requestParams;
    /**
     * Null after destroy(); setHeight and AdUrlLoadTask check for this, and loadAd fails its
     * precondition.
     */
    public WebView webView;
    public AsyncTask loadTask;
    /**
     * Assigned by AdUrlLoadTask when the future completes in time; until then touch forwarding and
     * URL rewriting are skipped.
     */
    public mg interceptor;
    /**
     * Set only through setInfoCallback; every caller checks for null, so events before it is set
     * are dropped.
     */
    public AdEventCallback adListener;

    public AdWebView(Context context, AdSizeParcel adSize, String str, AdConfig adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.webView = new WebView(context);
        // The callable receives this before requestParams is assigned, which works only because
        // job 0 reads just context and adConfig, both set above.
        this.pendingLoad = c90.a.m(new AdTaskCallable(0, this));
        this.requestParams = new AdRequestParams(context, str);
        // The view starts collapsed and grows only when the page reports a load through
        // AdWebViewClient.
        setHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new AdTouchListener(this));
    }

    @Override
    public final void destroy() {
        // Must run on the main thread. The load task may be interrupted, while the future is
        // cancelled without interruption. webView is then destroyed and nulled so later callbacks
        // skip it.
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.pendingLoad.cancel(false);
        this.webView.destroy();
        this.webView = null;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return this.adSize;
    }

    @Override
    public final IVideoController getSignals() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final void pause() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void resume() {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
    }

    @Override
    public final void prepareAd() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void cancelAd() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void start() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void stop() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void showInterstitial() {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
    }

    @Override
    public final void stopLoading() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final AdInfoService getVideoController() {
        return null;
    }

    @Override
    public final void isReady() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setImmersive(boolean z) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setAdMetadataListener(vk vkVar) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setAdRequestListener(u50 u50) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setInfoCallback(AdEventCallback adEventCallback) {
        // The only way to register the listener that AdWebViewClient and this class report to.
        this.adListener = adEventCallback;
    }

    @Override
    public final AdEventCallback getAdInfo() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setPaidEventListener(ErrorCodeParcel errorCodeParcel) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setAdOpenListener(FlagsParcel flagsParcel) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setPlacementListener(ServiceProxy serviceProxy) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setAppEventListener(ResultListener resultListener) {
    }

    @Override
    public final void setFullScreenCallback(AppEventListener appEventListener) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setRewardedListener(CallbackListener callbackListener) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setNativeAdListener(nq nqVar) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setAdSizeParcel(AdSizeParcel adSizeParcel) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void setAdListener(AdEventCallbacks adBridgeCallbacksParcel) {
    }

    @Override
    public final String getMediationName() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final String getMediationVersion() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void recordImpression() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void loadAdWithListener(AdRequestParcel adRequestParcel, RemoteCallback remoteCallback) {
    }

    @Override
    public final boolean loadAd(AdRequestParcel adRequestParcel) {
        // Fails once destroy() has nulled webView.
        Preconditions.checkNotNullWithMessage(this.webView, StringDecoder.decode("", ""));
        AdRequestParams adRequestParams = this.requestParams;
        // adUnit is overwritten on each load, but extras and baseUrl keep entries from earlier
        // loads unless replaced.
        adRequestParams.adUnit = adRequestParcel.publisherInfo.text;
        Bundle bundle = adRequestParcel.customTargeting;
        Bundle bundle2 = null;
        if (bundle != null) {
            // Only extras filed under AdMobAdapter's class name are read. Without that bundle, no
            // base URL, extras or adConfig value are added.
            bundle2 = bundle.getBundle(AdMobAdapter.class.getName());
        }
        if (bundle2 != null) {
            String str = (String) ar.c.c();
            for (String str2 : bundle2.keySet()) {
                // The key named by a flag value sets baseUrl. Keys with a decoded prefix go into
                // extras with exactly four leading characters dropped, e.g. "abcdname" is stored
                // as "name".
                if (str.equals(str2)) {
                    adRequestParams.baseUrl = bundle2.getString(str2);
                } else if (str2.startsWith(StringDecoder.decode("", ""))) {
                    adRequestParams.extras.put(str2.substring(4), bundle2.getString(str2));
                }
            }
            adRequestParams.extras.put(StringDecoder.decode("", ""), this.adConfig.value);
            // When this flag is on, each entry of the preferences bundle named by another flag is
            // also added to extras, as its toString().
            if (((Boolean) ar.a.c()).booleanValue()) {
                Bundle loadPrefsBundle = PrefBundles.loadPrefsBundle(adRequestParams.context, (String) ar.b.c());
                for (String str3 : loadPrefsBundle.keySet()) {
                    adRequestParams.extras.put(str3, loadPrefsBundle.get(str3).toString());
                }
            }
        }
        // Kept in loadTask so destroy() can cancel it. The method returns true at once, and the
        // outcome arrives later through adListener.
        this.loadTask = new AdUrlLoadTask(this).execute(new Void[0]);
        return true;
    }

    @Override
    public final IObjectWrapper getContextWrapperValue() {
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        // Hands the WebView to the host wrapped, so it can be placed in a layout.
        return new ObjectWrapper<>(this.webView);
    }

    @Override
    public final void setContextWrapper(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final AppEventListener getAdListener() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    /**
     * Width is always MATCH_PARENT (-1) and the height is in pixels, e.g. setHeight(0) collapses
     * the ad; nothing happens after destroy().
     */
    public final void setHeight(int i) {
        if (this.webView != null) {
            this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, i));
        }
    }

    /**
     * Joins a decoded prefix, requestParams.baseUrl (or a decoded default when it is null or
     * empty) and the flag path. AdUrlLoadTask uses the result as the URL base, and AdWebViewClient
     * compares navigations against it.
     */
    public final String buildUrl() {
        String str = this.requestParams.baseUrl;
        if (true == TextUtils.isEmpty(str)) {
            str = StringDecoder.decode("", "");
        }
        String valueOf = String.valueOf((String) ar.d.c());
        return StringDecoder.decode("", "") + str + valueOf;
    }
}
