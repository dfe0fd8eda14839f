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
    public final String adUnitId;
    public final String clickUrl;
    public final String creativeId;
    public final String htmlContent;
    public final LaunchCallback listener;
    public final String ownerPackage;
    public final String impressionUrl;
    public final boolean isUnderlay;
    public final String videoUrl;
    public final Intent intent;
    public OverlayInfo(Intent intent, LaunchCallback listener) {
        this(null, null, null, null, null, null, null, intent, new ObjectWrapper(listener), false);
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = m_2.D(dest, 20293);
        m_2.x(dest, 2, this.ownerPackage);
        m_2.x(dest, 3, this.adUnitId);
        m_2.x(dest, 4, this.creativeId);
        m_2.x(dest, 5, this.clickUrl);
        m_2.x(dest, 6, this.impressionUrl);
        m_2.x(dest, 7, this.htmlContent);
        m_2.x(dest, 8, this.videoUrl);
        m_2.w(dest, 9, this.intent, flags);
        m_2.t(dest, 10, new ObjectWrapper(this.listener));
        m_2.q(dest, 11, this.isUnderlay);
        m_2.J(dest, headerStart);
    }
    public OverlayInfo(
            String ownerPackage,
            String adUnitId,
            String creativeId,
            String clickUrl,
            String impressionUrl,
            String htmlContent,
            String videoUrl,
            LaunchCallback listener) {
        this(
                ownerPackage,
                adUnitId,
                creativeId,
                clickUrl,
                impressionUrl,
                htmlContent,
                videoUrl,
                null,
                new ObjectWrapper(listener),
                false);
    }
    public OverlayInfo(
            String ownerPackage,
            String adUnitId,
            String creativeId,
            String clickUrl,
            String impressionUrl,
            String htmlContent,
            String videoUrl,
            Intent intent,
            IBinder listener,
            boolean isUnderlay) {
        this.ownerPackage = ownerPackage;
        this.adUnitId = adUnitId;
        this.creativeId = creativeId;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.htmlContent = htmlContent;
        this.videoUrl = videoUrl;
        this.intent = intent;
        this.listener = (LaunchCallback) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener));
        this.isUnderlay = isUnderlay;
    }
}
