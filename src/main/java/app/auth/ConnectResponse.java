/*
 * Parcelable response holding extras, a feature array, a version number and connection options;
 * writeToParcel emits them as fields 1 to 4, which ConnectResponseCreator reads back by the same
 * numbers.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import app.availability.VersionedFeature;
import safeparcel.AbstractSafeParcelable;

public final class ConnectResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectResponse> CREATOR = new ConnectResponseCreator();
    public Bundle extras;
    public VersionedFeature[] features;
    public int version;
    public ConnectionOptions connectionInfo;

    /**
     * Leaves every field null or 0.
     */
    public ConnectResponse() {
    }

    public ConnectResponse(Bundle parcel, VersionedFeature[] versionedFeatures, int version, ConnectionOptions connectionInfo) {
        extras = parcel;
        features = versionedFeatures;
        this.version = version;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is handed to m_2.J after field 4; the numbers 1 to 4 must stay in step with
        // ConnectResponseCreator.
        int start = m_2.D(dest, 20293);
        m_2.r(dest, 1, extras);
        m_2.B(dest, 2, features, flags);
        m_2.u(dest, 3, version);
        m_2.w(dest, 4, connectionInfo, flags);
        m_2.J(dest, start);
    }
}
