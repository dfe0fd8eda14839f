package ads.remote;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.wz;

import app.log.DeviceUtils;
import app.log.Logger2;
import strings.StringDecoder;
import x6.a_2;

import java.util.Collections;
import java.util.List;

public final class NoOpAdCallback extends AdsState {
    public px listener;

    public NoOpAdCallback() {
    }

    @Override
    public final void setAdSlot(a_2 wrapper, String adSlot) {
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
    public final void pause() {
        Logger2.logError(StringDecoder.decode("", ""));
        DeviceUtils.mainHandler.post(new DispatchRunnable(0, this));
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setAppId(a_2 wrapper, String str) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final List getAdList() {
        return Collections.emptyList();
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }
}
