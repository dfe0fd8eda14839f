/*
 * Provides an inert AdServiceStub2 whose methods ignore their arguments and return fixed defaults:
 * an empty ad unit id, not muted, volume 1.0 and no adapter statuses. The only state it keeps is
 * the listener set through setAdCallback; start later serves that listener on the main thread by
 * posting DispatchRunnable kind 0. The second class, NoopAdCallback, does the same for ct, with
 * every method empty and C returning null.
 */
package ads.remote;

import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ws;
import dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.wz;

import app.log.DeviceUtils;
import app.log.Logger2;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class NoOpAdCallback extends AdServiceStub2 {
    /**
     * Null until setAdCallback runs; read on the main thread by DispatchRunnable when the task
     * posted by start executes.
     */
    public px listener;

    public NoOpAdCallback() {
    }

    @Override
    public final void setAdSlot(IObjectWrapper wrapper, String adSlot) {
    }

    @Override
    public final void setAdCallback(px px) {
        this.listener = px;
    }

    @Override
    public final void setAdUnit(wz wz) {
    }

    @Override
    public final String getAdUnitId() {
        return "";
    }

    @Override
    public final void setCustomData(String str) {
    }

    @Override
    public final void setAdTag(String str) {
    }

    @Override
    public final void play() {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setAdListener(RequestCallback requestCallback) {
    }

    @Override
    public final void setPlacement(String str) {
    }

    @Override
    public final void setAdRequest(IntPairParcelable request) {
    }

    @Override
    public final void start() {
        Logger2.logError(StringDecoder.decode("", ""));
        // Logs an error, then defers the callback: posting to DeviceUtils.mainHandler means the
        // listener gets its empty list later on that handler's thread, not during start.
        DeviceUtils.mainHandler.post(new DispatchRunnable(0, this));
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void attachWrapper(IObjectWrapper wrapper, String str) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final List getAdapterStatuses() {
        return Collections.emptyList();
    }

    @Override
    public final float getVolume() {
        // Stays 1.0 even after setVolume, which stores nothing.
        return 1.0f;
    }
}

final class NoopAdCallback extends ct {
  @Override
  public final IObjectWrapper C(String str) {
    return null;
  }

  @Override
  public final void D2(IObjectWrapper iObjectWrapper, String str) {
  }

  @Override
  public final void T1(ObjectWrapper objectWrapper, int i) {
  }

  @Override
  public final void T2(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void T3(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void B3(ws wsVar) {
  }

  @Override
  public final void o1(IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void q() {
  }

  @Override
  public final synchronized void w4(IObjectWrapper iObjectWrapper) {
  }
}
