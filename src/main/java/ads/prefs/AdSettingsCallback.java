/*
 * Receives ad parcels through the parcelable callback stub. For each non-null parcel it posts the
 * parcel's ad unit id to the main looper through SignalFetcher's static postOnMainLooper, with
 * both flags set to true. Only the stored context is used when posting; the fetcher field is kept
 * but not read here.
 */
package ads.prefs;

import android.content.Context;

import ads.remote.AdParcel;
import ads.remote.ParcelableCallbackStub;

/**
 * Ad settings callback service
 */
public final class AdSettingsCallback extends ParcelableCallbackStub {

    /** Context */
    public final Context context;
    /** Owning manager */
    public final SignalFetcher signalFetcher;

    /**
     * Constructor
     * @param signalFetcher Owning manager
     * @param context Context
     */
    public AdSettingsCallback(SignalFetcher signalFetcher, Context context) {
        this.context = context;
        this.signalFetcher = signalFetcher;
    }

    @Override
    public final void onRequest(AdParcel request) {
        // A null parcel is dropped before its ad unit id is read, so nothing is posted.
        if (request == null) {
            return;
        }
        SignalFetcher.postOnMainLooper(this.context, request.adUnitId, true, true);
    }
}
