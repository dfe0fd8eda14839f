package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.VersionedFeature;
import safeparcel.ParcelReader;

public final class ConnectResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Bundle bundle = null;
        VersionedFeature[] versionedFeatureArr = null;
        int i = 0;
        ConnectionOptions connectionOptions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field == '\u0001') {
                bundle = ParcelReader.readBundle(parcel, header);
            } else if (field == '\u0002') {
                versionedFeatureArr = ParcelReader.readTypedArray(parcel, header, VersionedFeature.CREATOR);
            } else if (field == '\u0003') {
                i = ParcelReader.readInt(parcel, header);
            } else if (field != '\u0004') {
                ParcelReader.skipField(parcel, header);
            } else {
                connectionOptions = ParcelReader.readParcelable(parcel, header, ConnectionOptions.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectResponse(bundle, versionedFeatureArr, i, connectionOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectResponse[i];
    }
}
