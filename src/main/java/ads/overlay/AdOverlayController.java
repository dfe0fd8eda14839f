/*
 * Hosts an ad click-through inside an activity. On a fresh start it reports the click to the
 * parcel's listeners, then hands the parcel's launch data to IntentLauncher, and finishes the
 * activity if the launch fails. The backPressed flag is written to the state bundle and read back
 * from it, so a recreated instance finishes at once, and a second v() call also finishes the
 * activity. Once the activity is finishing, n(), m() and w() each call b(), and b() sends the
 * close notification only once.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.wp;

import ads.bridge.AppGlobals;
import ads.remote.AdCallbackListener;
import ads.remote.AdComponents;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

public final class AdOverlayController extends g30 {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first v() call and saved by W3; when a restored bundle holds true for it, G3
     * finishes instead of launching again.
     */
    public boolean backPressed = false;
    /**
     * Guards b() so onClosed fires at most once, even if n(), m() and w() all see a finishing
     * activity.
     */
    public boolean closeNotified = false;
    /**
     * Set by D(); once it is true, G3 stops requesting the window feature.
     */
    public boolean leftActivity = false;

    public AdOverlayController(Activity activity, AdOverlayInfoParcel parcel) {
        this.overlayInfo = parcel;
        this.activity = activity;
    }

    @Override
    public final void i2(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void L2(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void z() {
    }

    @Override
    public final void f2(IObjectWrapper savedState) {
    }

    @Override
    public final boolean S() {
        return false;
    }

    @Override
    public final void W3(Bundle outState) {
        // Stores the flag under a decoded key, and G3 reads the same key after recreation.
        outState.putBoolean(StringDecoder.decode("", ""), this.backPressed);
    }

    @Override
    public final void v() {
        // The first call only sets the flag and calls onResume on the listener; every later call
        // finishes the activity.
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            OverlayListener2 listener2 = this.overlayInfo.c;
            if (listener2 != null) {
                listener2.onResume();
            }
        }
    }

    @Override
    public final void r() {
        OverlayListener2 listener2 = this.overlayInfo.c;
        if (listener2 != null) {
            listener2.onUserLeave();
        }
    }

    @Override
    public final void n() {
        OverlayListener2 listener2 = this.overlayInfo.c;
        if (listener2 != null) {
            listener2.onPause();
        }
        // b() runs only while the activity is finishing, so a plain pause leaves the close
        // notification pending.
        if (this.activity.isFinishing()) {
            this.b();
        }
    }

    @Override
    public final void m() {
        if (this.activity.isFinishing()) {
            this.b();
        }
    }

    @Override
    public final void D() {
        this.leftActivity = true;
    }

    @Override
    public final void w() {
        if (this.activity.isFinishing()) {
            this.b();
        }
    }

    @Override
    public final void G3(Bundle savedInstanceState) {
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested only when the remote flag is on
        // and D() has not yet run.
        kp requestFeatureKey = wp.j8;
        if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(requestFeatureKey) && !this.leftActivity) {
            this.activity.requestWindowFeature(1);
        }
        // A missing bundle or missing key reads as false, so a fresh start goes on to launch.
        boolean shouldFinishImmediately = savedInstanceState != null && savedInstanceState.getBoolean(StringDecoder.decode("", ""), false);
        AdOverlayInfoParcel parcel = this.overlayInfo;
        // A null parcel finishes the activity before any listener is touched.
        if (parcel == null) {
            this.activity.finish();
        } else if (shouldFinishImmediately) {
            this.activity.finish();
        } else {
            // Click and shown callbacks fire only without saved state, so a recreated activity
            // does not report them a second time.
            if (savedInstanceState == null) {
                AdCallbackListener callbackListener = parcel.b;
                if (callbackListener != null) {
                    callbackListener.onAdClicked();
                }
                gr0 adListener = parcel.W;
                if (adListener != null) {
                    adListener.C();
                }
                Activity launchedActivity = this.activity;
                // The extra defaults to true, so onShown fires unless the launching intent set it
                // to false.
                if ((launchedActivity.getIntent() != null) && launchedActivity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), true)) {
                    OverlayListener2 listener2 = parcel.c;
                    if (listener2 != null) {
                        listener2.onShown();
                    }
                }
            }
            IntentLauncher launcher = AppGlobals.INSTANCE.intentLauncher;
            Activity launchedActivity2 = this.activity;
            // The callback comes from the inner launch info, while the adapter comes from the
            // parcel itself.
            OverlayInfo overlayInfo = parcel.a;
            LaunchCallback callback = overlayInfo.listener;
            // A false result means nothing was opened, so the overlay closes.
            if (!IntentLauncher.launchAdIntent(launchedActivity2, overlayInfo, parcel.K, callback)) {
                this.activity.finish();
            }
        }
    }

    /**
     * Synchronized together with the flag check, so two callers cannot both send onClosed; the
     * fixed reason 4 is passed.
     */
    public final synchronized void b() {
        if (!this.closeNotified) {
            OverlayListener2 listener2 = this.overlayInfo.c;
            if (listener2 != null) {
                listener2.onClosed(4);
            }
            this.closeNotified = true;
        }
    }
}
