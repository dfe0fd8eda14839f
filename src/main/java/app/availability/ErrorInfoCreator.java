package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ErrorInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean flag = false;
        int secondCode = 0;
        String message = null;
        int firstCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            secondCode = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstCode = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    message = ParcelReader.readString(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceResult(flag, message, firstCode, secondCode);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceResult[i];
    }
}
