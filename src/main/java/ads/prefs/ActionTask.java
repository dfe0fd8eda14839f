/*
 * Runs one of two actions chosen by the kind code, casting the single target to the type that
 * action needs. Kind 0 sets a GestureDialogController's gesture state to 4 and shows its dialog.
 * Every other kind asks the AdService behind a BaseAdView's banner manager to show an
 * interstitial. A RemoteException from that call is logged, and an IllegalStateException is
 * reported through y30 with the view's context.
 */
package ads.prefs;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.y30;

import ads.remote.AdService;
import ads.remote.BannerManager;
import app.ads4.BaseAdView;
import app.log.Logger2;
import strings.StringDecoder;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GestureDialogController controller = (GestureDialogController) this.target;
                controller.gestureState = 4;
                controller.showDialog();
                return;
            // Every kind except 0 lands here, so the target must be a BaseAdView or the cast
            // throws ClassCastException.
            default:
                BaseAdView view = (BaseAdView) this.target;
                try {
                    BannerManager manager = view.adManager;
                    // This throws NullPointerException before any remote call when the view has no
                    // manager.
                    manager.getClass();
                    try {
                        AdService service = manager.adManager;
                        // With no service set, nothing is shown and nothing is logged.
                        if (service != null) {
                            service.showInterstitial();
                        }
                    } catch (RemoteException e2) {
                        Logger2.logException(StringDecoder.decode("", ""), e2);
                    }
                } catch (IllegalStateException e) {
                    y30.a(view.getContext()).b(StringDecoder.decode("", ""), e);
                }
                return;
        }
    }
}
