package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class FlagsCreator implements Parcelable.Creator<FlagsParcel> {
    @Override
    public final FlagsParcel[] newArray(int size) {
        return new FlagsParcel[size];
    }

    @Override
    public final FlagsParcel createFromParcel(Parcel parcel) {
        int end= ParcelReader.readHeader(parcel);
         boolean flagOne= false;
         boolean flagTwo =false;
        boolean flagThree= false;
        while (parcel.dataPosition()<end) {
             int pos= parcel.readInt();
            switch (((char) pos)) {
                case '\u0002': {
                    boolean flag= ParcelReader.readBoolean(parcel, pos);
                            flagOne=flag;
                    break;
                }
                case '\u0003': {
                    boolean flag= ParcelReader.readBoolean(parcel, pos);
                    flagTwo=flag;
                    break;
                }
                case '\u0004': {
                    boolean flag= ParcelReader.readBoolean(parcel, pos);
                    flagThree=flag;
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, pos);
                    break;
                }
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new FlagsParcel(flagOne,flagTwo, flagThree);
    }
}
