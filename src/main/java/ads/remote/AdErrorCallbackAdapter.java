/*
 * Adapts a ServiceStub callback to a ReportListener: each VersionParcel handed to setCallback is
 * repacked into a CueBundler from its minor, timeMillis and tag fields and passed to sendReport.
 */
package ads.remote;

import app.ads4.CueBundler;
import app.ads4.ReportListener;

public final class AdErrorCallbackAdapter extends ServiceStub {

    public final ReportListener listener;

    public AdErrorCallbackAdapter(ReportListener callback) {
        this.listener = callback;
    }

    @Override
    public final boolean isReady() {
        return this.listener == null;
    }

    @Override
    public final void setCallback(VersionParcel versionParcel) {
        ReportListener callback = this.listener;
        // A null listener makes setCallback do nothing, so the parcel is dropped without error.
        if (callback != null) {
            callback.sendReport(new CueBundler(versionParcel.minor, versionParcel.timeMillis, versionParcel.tag));
        }
    }
}
