/*
 * A single Runnable type that carries one target object and an int type, both fixed at
 * construction. run() switches on the type and performs one small action on the target, casting it
 * to the class that branch expects. A target of the wrong class for its type fails with
 * ClassCastException when the task runs, not when it is built. Case 3 posts another DispatchTask
 * of type 2 to the main handler, so the class is also used to schedule itself. Any type outside 0
 * to 6 takes the default branch, which treats the target as a ScreenManager.
 */
package ads.remote;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.za1;

import ads.prefs.AdsUtils;
import app.log.Logger2;
import app.measurement.ScreenManager;
import strings.StringDecoder;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int type;

    public DispatchTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // A null listener makes this a no-op. A RemoteException is logged as a warning and
                // swallowed, so run never throws it.
                AdEventCallback callback = ((EmptyAdCallback) this.target).owner.adListener;
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                wl _this = (wl) this.target;
                // The wl's monitor is held for the whole sequence, so the calls run as one block
                // against any other code that locks the same object.
                synchronized (_this) {
                    try {
                        xl xlVar = _this.c;
                        // The five calls run only when xlVar.b is true, and in this fixed order. A
                        // RemoteException from any of them skips the rest and is logged at debug
                        // level.
                        if (xlVar.b) {
                            xlVar.a.j0(_this.a);
                            _this.c.a.J(0);
                            _this.c.a.y(_this.b);
                            _this.c.a.W();
                            _this.c.a.e();
                        }
                    } catch (RemoteException e3) {
                        Logger2.logDebugWithThrowable(StringDecoder.decode("", ""), e3);
                    }
                }
                return;
            case 2:
                ((w90) this.target).c(StringDecoder.decode("", ""), new String[0]);
                return;
            case 3:
                t90 adViewBase = ((ra0) this.target).H;
                if (adViewBase != null) {
                    w90 inlineAdView = (w90) adViewBase;
                    ja0 w = inlineAdView.G;
                    // The flag on w is cleared before w is rescheduled.
                    w.b = false;
                    Handler h = AdsUtils.mainHandler;
                    // Removing w before postDelayed leaves at most one pending copy. Three runs
                    // 100 ms apart fire w once, 250 ms after the third run.
                    h.removeCallbacks(w);
                    h.postDelayed(w, 250);
                    // The type 2 task runs case 2 for the same inline view on the main handler's
                    // thread.
                    h.post(new DispatchTask(2, inlineAdView));
                    return;
                }
                return;
            case 4:
                gc0 gc0 = (gc0) this.target;
                t90 adViewBase2 = gc0.G;
                if (adViewBase2 != null) {
                    // H makes i() run at most once per gc0, however often this task runs, while
                    // g() runs on every run.
                    if (!gc0.H) {
                        ((w90) adViewBase2).i();
                        gc0.H = true;
                    }
                    ((w90) gc0.G).g();
                    return;
                }
                return;
            case 5:
                eo0 eo0 = (eo0) this.target;
                synchronized (eo0) {
                    Logger2.logError(StringDecoder.decode("", ""));
                    eo0.c0(new ds0(StringDecoder.decode("", "")));
                    // d is set inside the same lock as the c0 call, so code that locks eo0 sees
                    // both or neither.
                    eo0.d = true;
                }
                return;
            case 6:
                xa1 xa1 = (xa1) this.target;
                za1.c(xa1.a, xa1.b, xa1.c);
                return;
            default:
                ((ScreenManager) this.target).lastFlaggedScreen = null;
                return;
        }
    }
}
