package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelEntryCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Intent intent = null;
        IBinder iBinder = null;
        String field8 = null;
        String field7 = null;
        String field6 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        String field2 = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\u000b': {
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\n': {
                    iBinder = ParcelReader.readBinder(parcel, header);
                    break;
                }
                case '\t': {
                    Parcelable.Creator creator = Intent.CREATOR;
                    intent = (Intent)ParcelReader.readParcelable(parcel, header, (Parcelable.Creator)creator);
                    break;
                }
                case '\b': {
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0007': {
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0006': {
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0005': {
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0004': {
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0003': {
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0002': {
                    field2 = ParcelReader.readString(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new OverlayInfo(field2, field3, field4, field5, field6, field7, field8, intent, iBinder, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OverlayInfo[size];
    }
}
