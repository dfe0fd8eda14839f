/*
 * Parcelable description of a launch target: several strings, an optional Intent, a callback
 * listener and an underlay flag, written in the safe-parcel format. The listener crosses the
 * parcel as a binder. writeToParcel wraps it in an ObjectWrapper, and the full constructor unwraps
 * the binder back into a LaunchCallback. Both shorter constructors wrap their listener, delegate
 * to the full one, and fix isUnderlay to false.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import safeparcel.AbstractSafeParcelable;

public final class OverlayInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OverlayInfo> CREATOR = new ParcelEntryCreator();
    public final String url;
    public final String packageName;
    public final String mimeType;
    public final String intentFlags;
    public final LaunchCallback listener;
    public final String ownerPackage;
    public final String componentName;
    public final boolean isUnderlay;
    public final String videoUrl;
    public final Intent intent;
    /**
     * Intent-only form: every string field is null, and the listener is wrapped so the full
     * constructor can unwrap it.
     */
    public OverlayInfo(Intent intent, LaunchCallback listener) {
        this(null, null, null, null, null, null, null, intent, new ObjectWrapper(listener), false);
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are tagged with ids 2 through 11 in a fixed order that the reading side must
        // match. The position returned by this first call is passed to the closing call.
        int headerStart = m_2.D(dest, 20293);
        m_2.x(dest, 2, this.ownerPackage);
        m_2.x(dest, 3, this.url);
        m_2.x(dest, 4, this.mimeType);
        m_2.x(dest, 5, this.packageName);
        m_2.x(dest, 6, this.componentName);
        m_2.x(dest, 7, this.intentFlags);
        m_2.x(dest, 8, this.videoUrl);
        m_2.w(dest, 9, this.intent, flags);
        // The listener is wrapped as an ObjectWrapper so it is written as a binder, the same form
        // the full constructor takes and unwraps.
        m_2.t(dest, 10, new ObjectWrapper(this.listener));
        m_2.q(dest, 11, this.isUnderlay);
        m_2.J(dest, headerStart);
    }
    public OverlayInfo(
            String ownerPackage,
            String url,
            String mimeType,
            String packageName,
            String componentName,
            String intentFlags,
            String videoUrl,
            LaunchCallback listener) {
        this(
                ownerPackage,
                url,
                mimeType,
                packageName,
                componentName,
                intentFlags,
                videoUrl,
                null,
                new ObjectWrapper(listener),
                false);
    }
    /**
     * The parameter order matches the field ids 2 through 11 that writeToParcel writes,
     * ownerPackage first and isUnderlay last.
     */
    public OverlayInfo(
            String ownerPackage,
            String url,
            String mimeType,
            String packageName,
            String componentName,
            String intentFlags,
            String videoUrl,
            Intent intent,
            IBinder listener,
            boolean isUnderlay) {
        this.ownerPackage = ownerPackage;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.videoUrl = videoUrl;
        this.intent = intent;
        // Turns the binder back into its wrapped object and casts it. A wrapped object that is not
        // a LaunchCallback throws ClassCastException here.
        this.listener = (LaunchCallback) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener));
        this.isUnderlay = isUnderlay;
    }
}
