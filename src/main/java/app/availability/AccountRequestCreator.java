package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String accountName = null;
        boolean enabled = false;
        IBinder binder = null;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            verified = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = ParcelReader.readBinder(parcel, header);
                }
            } else {
                accountName = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(accountName, binder, enabled, verified);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
