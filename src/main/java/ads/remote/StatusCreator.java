package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator<AdParcel> {
    @Override
    public final AdParcel[] newArray(int size) {
        return new AdParcel[size];
    }

    @Override
    public final AdParcel createFromParcel(Parcel parcel) {
        int end= ParcelReader.readHeader(parcel);
         int code= 0;
        String str1= null;
        String str= null;
        AdParcel ad= null;
        IBinder callback= null;
        while (parcel.dataPosition()<end) {
            int pos= parcel.readInt();
            switch (((char) pos)) {
                case '\u0001': {
                    code = ParcelReader.readInt(parcel, pos);
                    break;
                }
                case '\u0002': {
                    str = ParcelReader.readString(parcel, pos);
                    break;
                }
                case '\u0003': {
                    str1 = ParcelReader.readString(parcel, pos);
                    break;
                }
                case '\u0004': {
                    ad = ParcelReader.readParcelable(parcel, pos, AdParcel.CREATOR);
                    break;
                }
                case '\u0005': {
                    callback = ParcelReader.readBinder(parcel, pos);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, pos);
                    break;
                }
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new AdParcel(code,str, str1,ad,callback);
    }
}
