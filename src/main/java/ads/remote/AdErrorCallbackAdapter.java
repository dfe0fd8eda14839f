package ads.remote;

import app.ads4.CueBundler;
import app.ads4.CueListener;

public final class AdErrorCallbackAdapter extends ServiceStub {

    public final CueListener listener;

    public AdErrorCallbackAdapter(CueListener callback) {
        this.listener = callback;
    }

    @Override
    public final boolean isReady() {
        return this.listener == null;
    }

    @Override
    public final void setCallback(VersionParcel versionParcel) {
        CueListener callback = this.listener;
        if (callback != null) {
            callback.onCue(new CueBundler(versionParcel.minor, versionParcel.timeMillis, versionParcel.tag));
        }
    }
}
