package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ConnectionOptionsCreator implements Parcelable.Creator<ConnectionOptions2> {
    @Override // android.os.Parcelable.Creator
    public final ConnectionOptions2 createFromParcel(Parcel parcel) {
        int version = 0;
        int end = ParcelReader.readHeader(parcel);
        boolean primaryEnabled = false;
        boolean secondaryEnabled = false;
        int interval = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    version = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0002':
                    primaryEnabled = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case '\u0003':
                    secondaryEnabled = ParcelReader.readBooleanField(parcel, readInt);
                    break;
                case '\u0004':
                    interval = ParcelReader.readIntField(parcel, readInt);
                    break;
                case '\u0005':
                    limit = ParcelReader.readIntField(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ConnectionOptions2(version, primaryEnabled, secondaryEnabled, interval, limit);
    }

    @Override // android.os.Parcelable.Creator
    public final ConnectionOptions2[] newArray(int size) {
        return new ConnectionOptions2[size];
    }
}
