/*
 * Ad loader callback that never produces an ad. Both id getters return null and isLoaded is always
 * false. loadAd goes straight to onLoadResult with result 1, which logs an error and posts a
 * DispatchTask with code 0 to the main handler.
 */
package ads.remote;

import app.log.DeviceUtils;
import app.log.Logger2;
import strings.StringDecoder;

public final class EmptyAdCallback extends AdCallbackStub {

    public final NoOpAdListener owner;


    public EmptyAdCallback(NoOpAdListener noOpAdListener) {
        this.owner = noOpAdListener;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationId() {
        return null;
    }

    @Override
    public final void onLoadResult(AdRequestParcel adRequestParcel, int loadResult2) {
        Logger2.logError(StringDecoder.decode("",
                ""));
        // Posting defers the dispatch to the main thread instead of running it inside loadAd.
        DeviceUtils.mainHandler.post(new DispatchTask(0, this));
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        onLoadResult(adRequestParcel, 1);
    }

}
