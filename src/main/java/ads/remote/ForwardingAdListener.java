/*
 * Relays ad lifecycle events to a replaceable listener, taking lock around each read of the
 * listener field so that a swap cannot interleave with a callback. Failure and impression events
 * first refresh the owner's video controller with signals obtained from the owner's ad service,
 * and only then relay the event.
 */
package ads.remote;

import android.os.RemoteException;

import app.ads4.AdController;
import app.ads4.AdListener;
import app.ads4.ResponseEnvelope;
import strings.StringDecoder;
import app.log.Logger2;

public final class ForwardingAdListener extends AdListener {

    /**
     * Only the reads in this class take this lock; an assignment to listener elsewhere is covered
     * only if it also synchronizes on this object.
     */
    public final Object lock = new Object();
    public final BannerManager owner;

    public AdListener listener;

    public ForwardingAdListener(BannerManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(ResponseEnvelope envelope) {
        // The controller is updated even when no signals are available: a missing ad service or a
        // RemoteException leaves the value null, and setListener receives null. The owner's fields
        // are read outside lock.
        AdService adManager;
        AdController controller = owner.videoController;
        adManager = owner.adManager;
        IVideoController controller1 = null;
        if (adManager != null) {
            try {
                controller1 = adManager.getSignals();
            } catch (RemoteException e) {
                Logger2.logException(StringDecoder.decode("", ""), e);
            }
        }
        controller.setListener(controller1);
        synchronized (lock) {
            if (listener != null) {
                listener.onAdFailedToLoad(envelope);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        IVideoController videoController = null;
        AdController controller = owner.videoController;
        AdService manager = owner.adManager;
        if (manager != null) {
            try {
                videoController = manager.getSignals();
            } catch (RemoteException e) {
                Logger2.logException(StringDecoder.decode("", ""), e);
            }
        }
        controller.setListener(videoController);
        synchronized (lock) {
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        synchronized (lock) {
            if (listener != null) {
                listener.onAdSwipeGestureClicked();
            }
        }
    }
}
