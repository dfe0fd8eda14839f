/*
 * Runs an ad overlay inside a host Activity. G3 reads an AdOverlayInfoParcel from the launching
 * intent, fires shown and click callbacks on a fresh launch, then createAndLoadContent builds a
 * TouchInterceptLayout root that either hosts a newly created web view loading the parcel's URL or
 * HTML, or re-hosts the web view the parcel already carries. Pause, resume and leave hooks forward
 * events to the parcel's listener and pause or resume the web view, and the closing hooks funnel
 * into onFinishRequested, which either posts a delayed TaskRunnable or calls destroyWebView at
 * once. destroyWebView runs at most once, hands a borrowed web view back to its recorded parent
 * and reports finishReason, the shared value that back presses, finish() and failures overwrite.
 * Close button, toolbar, orientation and system UI flags are set from parcel fields and values
 * read from AdComponents.INSTANCE.nativeFactory.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.z20;
import com.nextway.litefastvpn.R;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import ads.remote.AdCallbackListener;
import ads.remote.AdComponents;
import ads.remote.RunnableTask;
import ads.remote.SessionHolder;
import ads.bridge.AdConfigParcel;
import ads.bridge.AppGlobals;
import ads.prefs.AdsUtils;
import ads.prefs.VerboseLogger;
import app.ads2.TaskDispatcher;
import app.log.DeviceUtils;
import app.log.Logger2;
import strings.StringDecoder;
import web.OverlayPageListener;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

/**
 * Holds the state of one overlay for the Activity passed in. Methods that read overlayInfo fields
 * without a null check, such as createAndLoadContent and addCloseButton, need G3 to have stored a
 * non-null parcel first.
 */
public class OverlayActivity extends g30 implements OverlayListener {
    public final Activity activity;
    /**
     * Set in G3 and null before that, which is why the pause, resume and close paths test it
     * before use.
     */
    public AdOverlayInfoParcel overlayInfo;
    /**
     * Either created in createAndLoadContent(true) or borrowed from overlayInfo.d. destroyWebView
     * sets it back to null.
     */
    public rc0 adWebView;
    /**
     * Cleared in hideCustomView, which puts rootLayout back as the content view before emptying
     * this container.
     */
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public TouchInterceptLayout rootLayout;
    public CloseButtonLayout closeButtonLayout;
    public Toolbar toolbar;
    /**
     * When true, hideCustomView reapplies the parcel's orientation L and then resets this to
     * false.
     */
    public boolean shouldLockOrientation = false;
    /**
     * Restored from the saved bundle in G3 and written back under the same key in W3. It is false
     * on a fresh launch.
     */
    public boolean savedBooleanState = false;
    /**
     * Chosen in G3. It picks a transparent rather than black root background, triggers V0 on the
     * web view and feeds the fullscreen decision in updateSystemUiFlags.
     */
    public boolean isFullscreenRequested = false;
    /**
     * True when custom close is on and the requested orientation disagrees with the current one. A
     * borrowed web view then skips the s0 call.
     */
    public boolean isOrientationForced = false;
    /**
     * Starts at 1. g() and S() reset it to 1, finish() sets 3, and G3 sets 4 on failure or for a
     * high O.versionCode. onFinishRequested passes it minus one to H0, and destroyWebView passes
     * it unchanged to onClosed.
     */
    public int finishReason = 1;
    /**
     * Guards the isRetained check in onFinishRequested.
     */
    public final Object lock = new Object();
    public final CloseClickListener closeClickListener = new CloseClickListener(this);
    /**
     * Makes the close work in onFinishRequested run once, although n, w and m all call it.
     */
    public boolean hasCloseStarted = false;
    /**
     * Makes destroyWebView idempotent and suppresses the onClosing callback once teardown has
     * happened.
     */
    public boolean isDestroyed = false;
    /**
     * Read from an intent extra defaulting to true. When false, a fresh launch skips cancelling
     * V's future and skips onShown.
     */
    public boolean showOnLaunch = true;
    /**
     * Read under lock. When true, onFinishRequested skips the delayed path and destroys
     * immediately.
     */
    public boolean isRetained;
    public TaskRunnable hideRunnable;
    /**
     * Once true, requestWindowFeature is skipped, because Android rejects window features
     * requested after content has been added.
     */
    public boolean isContentViewSet;
    /**
     * Set only for overlay type 2. It records where the borrowed web view came from so
     * destroyWebView can re-add it there, and while it is set, pausing during finish is skipped.
     */
    public ViewPlaceholder pendingWebViewParams;
    /**
     * Fully transparent, alpha 0. Used as the root background when isFullscreenRequested is true.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public OverlayActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void D() {
        this.isContentViewSet = true;
    }

    @Override
    public final void g() {
        this.finishReason = 1;
    }

    @Override
    public final void f2(IObjectWrapper iObjectWrapper) {
        this.updateSystemUiFlags((Configuration) ObjectWrapper.unwrap(iObjectWrapper));
    }

    @Override
    public final void i2(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void G3(Bundle bundle) {
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, hence the
        // isContentViewSet guard.
        if (!this.isContentViewSet)
            this.activity.requestWindowFeature(1);
        this.savedBooleanState = bundle != null && bundle.getBoolean(StringDecoder.decode("", ""), false);
        try {
            AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo = AdOverlayInfoParcel.u(this.activity.getIntent());
            if (adOverlayInfoParcel == null) {
                throw new OverlayException(StringDecoder.decode("", ""));
            }
            // When Y is set, API 28 and up pass the activity to rw.a, while older versions add
            // window flag 0x80000, FLAG_SHOW_WHEN_LOCKED.
            if (adOverlayInfoParcel.Y) {
                if (Build.VERSION.SDK_INT >= 28) {
                    rw.a(this.activity);
                } else
                    this.activity.getWindow().addFlags(0x80000);
            }
            // A versionCode above 7500000 makes finishReason start at 4 instead of 1.
            if (this.overlayInfo.O.versionCode > 7500000)
                this.finishReason = 4;
            if (this.activity.getIntent() != null) {
                this.showOnLaunch = this.activity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), true);
            }
            adOverlayInfoParcel = this.overlayInfo;
            AdConfigParcel adConfigParcel = adOverlayInfoParcel.Q;
            // Q present gives Q.allowLocal. With Q absent, only type 5 gives true. Example: Q null
            // and M 3 give false.
            if (adConfigParcel != null) {
                this.isFullscreenRequested = adConfigParcel.allowLocal;
            } else if (adOverlayInfoParcel.M == 5) {
                this.isFullscreenRequested = true;
            } else
                this.isFullscreenRequested = false;
            // adConfigParcel cannot be null here: with Q null the flag is true only for type 5,
            // and the second test excludes type 5.
            if (this.isFullscreenRequested && adOverlayInfoParcel.M != 5 && adConfigParcel.resultCode != -1) {
                new BackgroundBlurTask(this).start();
            }
            // Only on a fresh launch, so a recreated activity does not repeat the shown and click
            // callbacks.
            if (bundle == null) {
                if (this.showOnLaunch) {
                    eo0 pendingTask = this.overlayInfo.V;
                    if (pendingTask != null) {
                        // Cancels V's pending future under V's own monitor, interrupting it if it
                        // is running.
                        synchronized (pendingTask) {
                            Future future = pendingTask.c;
                            if (future != null) {
                                future.cancel(true);
                            }
                        }
                    }
                    OverlayListener2 overlayListener2 = this.overlayInfo.c;
                    if (overlayListener2 != null) {
                        overlayListener2.onShown();
                    }
                }
                // Every type except 1 reports a click to both b and W.
                if (this.overlayInfo.M != 1) {
                    AdCallbackListener adCallbackListener = this.overlayInfo.b;
                    if (adCallbackListener != null) {
                        adCallbackListener.onAdClicked();
                    }
                    gr0 clickListener = this.overlayInfo.W;
                    if (clickListener != null) {
                        clickListener.C();
                    }
                }
            }
            adOverlayInfoParcel = this.overlayInfo;
            this.rootLayout = new TouchInterceptLayout(this.activity, adOverlayInfoParcel.P, adOverlayInfoParcel.O.versionName, adOverlayInfoParcel.U);
            this.rootLayout.setId(1000);
            AppGlobals.INSTANCE.webViewHelper.applyCutoutMode(this.activity);
            // Types 1 and 5 reuse the parcel's web view, type 2 reuses it and records its original
            // place, and type 3 creates a new one. Any other value throws.
            int overlayType = this.overlayInfo.M;
            if (overlayType == 1) {
                this.createAndLoadContent(false);
                return;
            }
            if (overlayType == 2) {
                this.pendingWebViewParams = new ViewPlaceholder(this.overlayInfo.d);
                this.createAndLoadContent(false);
                return;
            }
            if (overlayType == 3) {
                this.createAndLoadContent(true);
                return;
            }
            if (overlayType == 5) {
                this.createAndLoadContent(false);
                return;
            }
            throw new OverlayException(StringDecoder.decode("", ""));
        } catch (OverlayException overlayException) {
            Logger2.logWarn(overlayException.getMessage());
            this.finishReason = 4;
            this.activity.finish();
        }
    }

    /**
     * createWebView is true only for type 3. The content view is set before any web view is
     * attached, and exceptions propagate to G3, which finishes the activity.
     */
    public final void createAndLoadContent(boolean createWebView) throws OverlayException {
        Activity activity = this.activity;
        if (!this.isContentViewSet) {
            activity.requestWindowFeature(1);
        }
        Window window = activity.getWindow();
        if (window == null) {
            throw new OverlayException(StringDecoder.decode("", ""));
        }
        rc0 sourceWebView = this.overlayInfo.d;
        // Reads the client's S flag under its d monitor. Without a source web view, custom close
        // is off.
        xc0 webViewClient = sourceWebView != null ? sourceWebView.N() : null;
        boolean customCloseEnabled;
        if (webViewClient != null) {
            synchronized (webViewClient.d) {
                customCloseEnabled = webViewClient.S;
            }
        } else {
            customCloseEnabled = false;
        }
        this.isOrientationForced = false;
        if (customCloseEnabled) {
            // L goes to setRequestedOrientation, so 6 is sensor landscape and 7 sensor portrait,
            // and configuration orientation 1 is portrait and 2 is landscape. Example: L 6 on a
            // device currently in portrait gives true.
            int orientation = this.overlayInfo.L;
            if (orientation == 6) {
                this.isOrientationForced = activity.getResources().getConfiguration().orientation == 1;
            } else if (orientation == 7) {
                this.isOrientationForced = activity.getResources().getConfiguration().orientation == 2;
            }
        }
        Logger2.logDebug(StringDecoder.decode("", "") + this.isOrientationForced);
        this.applyOrientation(this.overlayInfo.L);
        // 0x1000000 is FLAG_HARDWARE_ACCELERATED, set with an equal mask so only that bit changes.
        window.setFlags(0x1000000, 0x1000000);
        Logger2.logDebug(StringDecoder.decode("", ""));
        if (!this.isFullscreenRequested) {
            // -16777216 is opaque black, 0xFF000000.
            this.rootLayout.setBackgroundColor(-16777216);
        } else
            this.rootLayout.setBackgroundColor(TRANSPARENT);
        activity.setContentView(this.rootLayout);
        this.isContentViewSet = true;
        if (createWebView) {
            rc0 createdWebView;
            try {
                // Any failure building the new web view is logged and rethrown as
                // OverlayException, which ends the overlay.
                cd0 webViewFactory = AppGlobals.INSTANCE.webViewFactory;
                rc0 parentWebView = this.overlayInfo.d;
                xd0 webViewSize = parentWebView != null ? parentWebView.G() : null;
                parentWebView = this.overlayInfo.d;
                String requestId = parentWebView != null ? parentWebView.K0() : null;
                AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
                parentWebView = adOverlayInfoParcel.d;
                createdWebView = this.adWebView = cd0.a(this.activity, adOverlayInfoParcel.O, parentWebView != null ? parentWebView.j() : null, null, null, new tl(), null, webViewSize, null, null, null, null, requestId, true, customCloseEnabled);
            } catch (Exception exception) {
                Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), exception);
                throw new OverlayException(StringDecoder.decode("", ""), exception);
            }
            // The new web view's client gets the parcel's R, G and K and the source client's Y.
            // All other arguments are null.
            xc0 createdClient = createdWebView.N();
            AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
            uu uu2 = adOverlayInfoParcel.R;
            wu wu2 = adOverlayInfoParcel.G;
            rc0 parentWebView = adOverlayInfoParcel.d;
            createdClient.e(null, uu2, null, wu2, adOverlayInfoParcel.K, true, null, parentWebView != null ? parentWebView.N().Y : null, null, null, null, null, null, null, null, null, null, null, null);
            this.adWebView.N().I = new OverlayPageListener(this);
            adOverlayInfoParcel = this.overlayInfo;
            // N is loaded as a URL when present. Otherwise J is loaded as page data with H as the
            // base URL, and with neither the load throws.
            if (adOverlayInfoParcel.N != null) {
                this.adWebView.loadUrl(adOverlayInfoParcel.N);
            } else {
                if (adOverlayInfoParcel.J == null) {
                    throw new OverlayException(StringDecoder.decode("", ""));
                }
                this.adWebView.loadDataWithBaseURL(adOverlayInfoParcel.H, adOverlayInfoParcel.J, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
            }
            if (this.overlayInfo.d != null) {
                this.overlayInfo.d.C0(this);
            }
        } else {
            // The borrowed view is given this activity through A0. destroyWebView later gives it
            // the placeholder's context or the application context.
            this.adWebView = this.overlayInfo.d;
            this.adWebView.A0(activity);
        }
        if (this.overlayInfo.Y) {
            // Third-party cookies are refused for the view returned by V() whenever Y is set.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.adWebView.V(), false);
        }
        this.adWebView.T0(this);
        rc0 parentWebView = this.overlayInfo.d;
        if (parentWebView != null) {
            q61 viewSession = parentWebView.T();
            OverlayActivity.applyViewPolicy(this.rootLayout, viewSession);
        }
        // Type 5 never moves the web view into rootLayout and gets no close button. It instead
        // hands a q51 to the parcel's X listener below.
        if (this.overlayInfo.M != 5) {
            // A view can have only one parent, and addView throws otherwise, so the web view is
            // detached from any previous parent first.
            ViewParent parent = this.adWebView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.adWebView.B());
            }
            if (this.isFullscreenRequested) {
                this.adWebView.V0();
            }
            // Toolbar layout: the toolbar spans the width at the parent top (rule 10), and the web
            // view sits below it (rule 3) down to the parent bottom (rule 12). -12303292 is dark
            // gray, 0xFF444444. A missing close icon is only logged, and the toolbar still closes
            // through closeClickListener.
            if (this.overlayInfo.Y) {
                this.toolbar = new Toolbar(activity);
                this.toolbar.setId(View.generateViewId());
                this.adWebView.B().setId(View.generateViewId());
                this.toolbar.setBackgroundColor(-12303292);
                this.toolbar.setVisibility(0);
                try {
                    Drawable drawable = AppGlobals.INSTANCE.appState.getResources().getDrawable(R.drawable.admob_close_button_white_cross, null);
                    this.toolbar.setNavigationIcon(drawable);
                }
                catch (NullPointerException | Resources.NotFoundException exception) {
                    VerboseLogger.logWithThrowable(StringDecoder.decode("", ""), exception);
                }
                this.toolbar.setNavigationOnClickListener(this.closeClickListener);
                this.toolbar.setTitleMarginStart(0);
                RelativeLayout.LayoutParams toolbarParams = new RelativeLayout.LayoutParams(-1, -2);
                toolbarParams.addRule(10);
                this.rootLayout.addView(this.toolbar, toolbarParams);
                RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(-1, -2);
                webViewParams.addRule(3, this.toolbar.getId());
                webViewParams.addRule(12);
                this.rootLayout.addView(this.adWebView.B(), webViewParams);
                this.attachOverlayView(this.toolbar);
            } else {
                // -1 is MATCH_PARENT for both dimensions, so the web view fills the root.
                this.rootLayout.addView(this.adWebView.B(), -1, -1);
            }
        }
        // s0 runs only for a borrowed web view whose orientation is not being forced.
        if (!createWebView && !this.isOrientationForced) {
            this.adWebView.s0();
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel.M != 5) {
            this.addCloseButton(customCloseEnabled);
            if (this.adWebView.X0()) {
                this.updateCloseButtonVisibility(customCloseEnabled, true);
            }
            return;
        }
        // Failures from dispatchToAdListener, including a missing X listener, are rewrapped so G3
        // finishes the activity.
        q51 permissionRequest = new q51(activity, this, adOverlayInfoParcel.S, adOverlayInfoParcel.T);
        try {
            // lets the RemoteException catch compile
            if (false) {
                throw (RemoteException) null;
            }
            this.dispatchToAdListener(permissionRequest);
        } catch (OverlayException | RemoteException exception) {
            throw new OverlayException(exception.getMessage(), exception);
        }
    }

    public final void finish() {
        // finishReason is set to 3 before finishing so that the close paths report it. Type 5
        // suppresses the exit transition with 0, 0.
        this.finishReason = 3;
        Activity activity = this.activity;
        activity.finish();
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null && adOverlayInfoParcel.M == 5) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final boolean S() {
        this.finishReason = 1;
        if (this.adWebView == null) {
            return true;
        }
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.l8) && this.adWebView.canGoBack()) {
            this.adWebView.goBack();
            return false;
        }
        boolean handled = this.adWebView.h1();
        if (!handled) {
            this.adWebView.P(StringDecoder.decode("", ""), Collections.emptyMap());
        }
        return handled;
    }

    @Override
    public final void n() {
        this.hideCustomView();
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayListener2 overlayListener2 = adOverlayInfoParcel.c;
            if (overlayListener2 != null) {
                overlayListener2.onPause();
            }
        }
        if (!(Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.F4) && this.adWebView != null && (!this.activity.isFinishing() || this.pendingWebViewParams == null)) {
            this.adWebView.onPause();
        }
        this.onFinishRequested();
    }

    @Override
    public final void r() {
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayListener2 overlayListener2 = adOverlayInfoParcel.c;
            if (overlayListener2 != null) {
                overlayListener2.onUserLeave();
            }
        }
    }

    @Override
    public final void v() {
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayListener2 overlayListener2 = adOverlayInfoParcel.c;
            if (overlayListener2 != null) {
                overlayListener2.onResume();
            }
        }
        this.updateSystemUiFlags(this.activity.getResources().getConfiguration());
        if (!(Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.F4)) {
            rc0 webView = this.adWebView;
            if (webView != null && !webView.y0()) {
                this.adWebView.onResume();
                return;
            }
            Logger2.logWarn(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void z() {
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.F4)) {
            rc0 webView = this.adWebView;
            if (webView != null && !webView.y0()) {
                this.adWebView.onResume();
                return;
            }
            Logger2.logWarn(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void w() {
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.F4) && this.adWebView != null && (!this.activity.isFinishing() || this.pendingWebViewParams == null)) {
            this.adWebView.onPause();
        }
        this.onFinishRequested();
    }

    @Override
    public final void L2(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 12345) {
            Activity activity = this.activity;
            if (activity == null) {
                throw new NullPointerException(StringDecoder.decode("", ""));
            }
            OverlayActivity overlayActivity = this.overlayInfo.M == 5 ? this : null;
            q51 permissionRequest = new q51(activity, overlayActivity, null, null);
            try {
                // lets the RemoteException catch compile
                if (false) {
                    throw (RemoteException) null;
                }
                this.overlayInfo.X.t3(permissions, grantResults, new ObjectWrapper<>(permissionRequest));
            }
            catch (RemoteException remoteException) {
                // ignored
            }
        }
    }

    @Override
    public final void W3(Bundle bundle) {
        bundle.putBoolean(StringDecoder.decode("", ""), this.savedBooleanState);
    }

    @Override
    public final void m() {
        rc0 webView = this.adWebView;
        if (webView != null) {
            try {
                this.rootLayout.removeView(webView.B());
            }
            catch (NullPointerException nullPointerException) {
                // ignored
            }
        }
        this.onFinishRequested();
    }

    /**
     * Nothing is added when Y is set, since the toolbar then carries the close control. Example:
     * padding 10 with right alignment gives left 10, right 0, bottom 10, size 50, with rule 11
     * (align right) rather than 9 (align left) and rule 10 (align top).
     */
    public final void addCloseButton(boolean customCloseEnabled) {
        if (this.overlayInfo.Y) {
            return;
        }
        up flags = AdComponents.INSTANCE.nativeFactory;
        int padding = (Integer) flags.a(wp.I4);
        boolean alignRight = (Boolean) flags.a(wp.Y0) || customCloseEnabled;
        CloseButtonStyle config = new CloseButtonStyle();
        config.buttonSize = 50;
        config.paddingLeft = alignRight ? padding : 0;
        config.paddingRight = alignRight ? 0 : padding;
        config.paddingBottom = padding;
        this.closeButtonLayout = new CloseButtonLayout(this.activity, config, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(alignRight ? 11 : 9);
        this.updateCloseButtonVisibility(customCloseEnabled, this.overlayInfo.I);
        this.rootLayout.addView(this.closeButtonLayout, layoutParams);
        this.attachOverlayView(this.closeButtonLayout);
    }

    /**
     * The button becomes GONE (8) when hideCloseButton is true, or when a hide is requested
     * without showOverlay. Example: hideRequested true, showOverlay false and hideCloseButton
     * false give GONE. hideRequested true with showOverlay true keeps it VISIBLE and, with custom
     * close on, sends a JSON event to the web view through d.
     */
    public final void updateCloseButtonVisibility(boolean customCloseEnabled, boolean hideRequested) {
        up flags = AdComponents.INSTANCE.nativeFactory;
        boolean showOverlay = (Boolean) flags.a(wp.W0) && this.overlayInfo != null && this.overlayInfo.Q != null && this.overlayInfo.Q.showOverlay;
        boolean hideCloseButton = (Boolean) flags.a(wp.X0) && this.overlayInfo != null && this.overlayInfo.Q != null && this.overlayInfo.Q.trackClicks;
        if (customCloseEnabled && hideRequested && showOverlay && !hideCloseButton) {
            ey webView = this.adWebView;
            String message = StringDecoder.decode("", "");
            String action = StringDecoder.decode("", "");
            try {
                JSONObject object = new JSONObject().put(StringDecoder.decode("", ""), action)
                        .put(StringDecoder.decode("", ""), message);
                if (webView != null) {
                    webView.d(StringDecoder.decode("", ""), object);
                }
            } catch (JSONException exception) {
                Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), exception);
            }
        }
        CloseButtonLayout layout = this.closeButtonLayout;
        if (layout != null) {
            boolean hide = hideCloseButton || (hideRequested && !showOverlay);
            View closeButton = layout.closeButton;
            if (hide) {
                closeButton.setVisibility(8);
                // When nativeFactory.a(wp.a1) is positive, any running animation on the hidden
                // button is cancelled as well.
                if ((Long) flags.a(wp.a1) > 0L) {
                    closeButton.animate().cancel();
                    closeButton.clearAnimation();
                }
            } else {
                closeButton.setVisibility(0);
            }
        }
    }

    public final void attachOverlayView(ViewGroup viewGroup) {
        // When nativeFactory.a(wp.S4) is true and q0 returns a session, only the TaskDispatcher
        // branch can run, and it returns even if the session's tracker is null. The RunnableTask
        // branch is reached only otherwise, and needs nativeFactory.a(wp.R4) and a T session whose
        // b.g equals xq1.b.
        rc0 webView = this.adWebView;
        if (webView != null) {
            if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.S4)) {
                o61 session = webView.q0();
                if (session != null) {
                    synchronized (session) {
                        fr1 tracker = session.f;
                        if (tracker != null) {
                            l61.j(new TaskDispatcher(tracker, 4, viewGroup));
                        }
                    }
                    return;
                }
            }
            if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.R4)) {
                q61 viewSession = webView.T();
                if (viewSession != null && viewSession.b.g == xq1.b) {
                    l61.j(new RunnableTask(viewSession.a, 2, viewGroup));
                }
            }
        }
    }

    public final void dispatchToAdListener(q51 permissionRequest) throws OverlayException {
        // Wraps the request in an ObjectWrapper for X.r0. It throws when either the parcel or X is
        // null.
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            z20 listener = adOverlayInfoParcel.X;
            if (listener != null) {
                listener.r0(new ObjectWrapper<>(permissionRequest));
                return;
            }
        }
        throw new OverlayException(StringDecoder.decode("", ""));
    }

    public final void hideCustomView() {
        // Undoes a custom view: restores the parcel orientation if locked, swaps rootLayout back
        // in and notifies the callback once, nulling it afterwards.
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null && this.shouldLockOrientation) {
            this.applyOrientation(adOverlayInfoParcel.L);
        }
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.isContentViewSet = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        WebChromeClient.CustomViewCallback callback = this.customViewCallback;
        if (callback != null) {
            callback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.shouldLockOrientation = false;
    }

    public final void destroyWebView() {
        // The isDestroyed guard makes repeated calls return immediately, so onClosed fires once.
        if (this.isDestroyed) {
            return;
        }
        this.isDestroyed = true;
        rc0 webView = this.adWebView;
        if (webView != null) {
            this.rootLayout.removeView(webView.B());
            ViewPlaceholder placeholder = this.pendingWebViewParams;
            // With a placeholder, the view is rebound to the placeholder's context and re-added to
            // the recorded parent at the recorded index with the recorded layout params. When
            // nativeFactory.a(wp.bc) is true, it is first detached from any current parent.
            if (placeholder != null) {
                this.adWebView.A0(placeholder.context);
                this.adWebView.Z0(false);
                if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.bc) && this.adWebView.getParent() != null) {
                    ((ViewGroup) this.adWebView.getParent()).removeView(this.adWebView.B());
                }
                ViewGroup parentView = this.pendingWebViewParams.parentView;
                View view = this.adWebView.B();
                ViewPlaceholder params = this.pendingWebViewParams;
                parentView.addView(view, params.index, params.layoutParams);
                this.pendingWebViewParams = null;
            } else {
                // Without a placeholder, the web view is rebound to the application context when
                // one exists.
                Context context = this.activity;
                if (context.getApplicationContext() != null) {
                    this.adWebView.A0(context.getApplicationContext());
                }
            }
            this.adWebView = null;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            OverlayListener2 overlayListener2 = adOverlayInfoParcel.c;
            if (overlayListener2 != null) {
                overlayListener2.onClosed(this.finishReason);
            }
        }
        adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel != null) {
            rc0 parentWebView = adOverlayInfoParcel.d;
            if (parentWebView != null) {
                q61 viewSession = parentWebView.T();
                // Applies the view policy to the parcel's own web view after the overlay releases
                // it.
                OverlayActivity.applyViewPolicy(this.overlayInfo.d.B(), viewSession);
            }
        }
    }

    public final void onFinishRequested() {
        // Acts only while the activity is finishing and only once. Example: finishReason 3 makes
        // H0 receive 2.
        if (this.activity.isFinishing() && !this.hasCloseStarted) {
            this.hasCloseStarted = true;
            rc0 webView = this.adWebView;
            if (webView != null) {
                webView.H0(this.finishReason - 1);
                synchronized (this.lock) {
                    // If not retained and J0 returns true, destruction is deferred: onClosing may
                    // fire, then TaskRunnable is posted on the main handler after
                    // nativeFactory.a(wp.V0) milliseconds, and this method returns without
                    // destroying.
                    if (!this.isRetained && this.adWebView.J0()) {
                        up flags = AdComponents.INSTANCE.nativeFactory;
                        if ((Boolean) flags.a(wp.D4) && !this.isDestroyed) {
                            AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
                            if (adOverlayInfoParcel != null) {
                                OverlayListener2 overlayListener2 = adOverlayInfoParcel.c;
                                if (overlayListener2 != null) {
                                    overlayListener2.onClosing();
                                }
                            }
                        }
                        TaskRunnable runnable = this.hideRunnable = new TaskRunnable(0, this);
                        Handler handler = AdsUtils.mainHandler;
                        handler.postDelayed(runnable, ((Long) flags.a(wp.V0)).longValue());
                        return;
                    }
                }
            }
            // Reached with no web view, or when the delayed path is not taken.
            this.destroyWebView();
        }
    }

    @Override
    public final void u() {
    }

    public final void applyOrientation(int orientation) {
        // Skips setRequestedOrientation when the target SDK lies within [F5, G5] and the device
        // SDK within [H5, I5], all bounds inclusive. A Throwable from the call is passed to
        // appState.f rather than rethrown.
        Activity activity = this.activity;
        up flags = AdComponents.INSTANCE.nativeFactory;
        if (activity.getApplicationInfo().targetSdkVersion >= (Integer) flags.a(wp.F5)) {
            if (activity.getApplicationInfo().targetSdkVersion <= (Integer) flags.a(wp.G5)) {
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= (Integer) flags.a(wp.H5) && sdkVersion <= (Integer) flags.a(wp.I5)) {
                    return;
                }
            }
        }
        try {
            activity.setRequestedOrientation(orientation);
        }
        catch (Throwable throwable) {
            String message = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.f(message, throwable);
        }
    }

    public final void updateSystemUiFlags(Configuration configuration) {
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        boolean allowNonPersonal = adOverlayInfoParcel != null && adOverlayInfoParcel.Q != null && adOverlayInfoParcel.Q.allowNonPersonal;
        up flags = AdComponents.INSTANCE.nativeFactory;
        Activity activity = this.activity;
        boolean inMultiWindowMode;
        // With nativeFactory.a(wp.E4) true, nativeFactory.a(wp.G4) picks the platform multi-window
        // query. Otherwise display metrics are compared with the configuration size converted to
        // pixels, with the bar height added to the height, and multi-window is always false when
        // E4 is false.
        if ((Boolean) flags.a(wp.E4)) {
            if ((Boolean) flags.a(wp.G4)) {
                inMultiWindowMode = activity.isInMultiWindowMode();
            } else {
                DeviceUtils screenUtils = SessionHolder.INSTANCE.tracker;
                int screenHeight = DeviceUtils.dpToPx(activity, configuration.screenHeightDp);
                int screenWidth = DeviceUtils.dpToPx(activity, configuration.screenWidthDp);
                DisplayMetrics metrics = AdsUtils.getDisplayMetrics((WindowManager) activity.getApplicationContext()
                        .getSystemService(StringDecoder.decode("", "")));
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                int identifier = activity.getResources().getIdentifier(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                int barHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
                // Math.round(density + 0.5) rounds upward. Example: density 2.0 gives 3, and with
                // C4 at 10 the tolerance is 30 px, so a display height of 2400 against 2280 (a
                // difference of 120) counts as multi-window.
                int density = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
                int tolerance = (Integer) flags.a(wp.C4) * density;
                // the window is smaller than the display beyond the tolerance
                inMultiWindowMode = Math.abs(heightPixels - (screenHeight + barHeight)) > tolerance
                        || Math.abs(widthPixels - screenWidth) > tolerance;
            }
        } else {
            inMultiWindowMode = false;
        }
        boolean fullscreen = true;
        boolean immersive = false;
        // Fullscreen is dropped for a requested fullscreen overlay without allowNonPersonal,
        // unless E0 is true, or in multi-window mode, unless D0 is true. Only when fullscreen
        // stays on can showBanner make it immersive.
        if (this.isFullscreenRequested && !allowNonPersonal && !(Boolean) flags.a(wp.E0)
                || inMultiWindowMode && !(Boolean) flags.a(wp.D0)) {
            fullscreen = false;
        } else {
            adOverlayInfoParcel = this.overlayInfo;
            if (adOverlayInfoParcel != null && adOverlayInfoParcel.Q != null && adOverlayInfoParcel.Q.showBanner) {
                immersive = true;
            }
        }
        Window window = activity.getWindow();
        if ((Boolean) flags.a(wp.c1_3)) {
            // 5894 is IMMERSIVE_STICKY, LAYOUT_FULLSCREEN, LAYOUT_HIDE_NAVIGATION, LAYOUT_STABLE,
            // HIDE_NAVIGATION and FULLSCREEN. 5380 drops the two navigation bits, and 256 is
            // LAYOUT_STABLE alone.
            window.getDecorView().setSystemUiVisibility(fullscreen ? immersive ? 5894 : 5380 : 256);
            return;
        }
        if (fullscreen) {
            // 1024 is FLAG_FULLSCREEN and 2048 is FLAG_FORCE_NOT_FULLSCREEN, so each branch sets
            // one and clears the other. 4098 is IMMERSIVE_STICKY plus HIDE_NAVIGATION.
            window.addFlags(1024);
            window.clearFlags(2048);
            if (immersive) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
            return;
        }
        window.addFlags(2048);
        window.clearFlags(1024);
    }

    public static final void applyViewPolicy(View view, q61 viewSession) {
        // Does nothing when either argument is null. It covers the case opposite to
        // attachOverlayView's RunnableTask branch: the view goes to dispatcher.c unless
        // nativeFactory.a(wp.R4) is true and b.g equals xq1.b.
        if (viewSession != null && view != null) {
            if (!(Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.R4) || viewSession.b.g != xq1.b) {
                AppGlobals.INSTANCE.dispatcher.c(viewSession.a, view);
            }
        }
    }
}
