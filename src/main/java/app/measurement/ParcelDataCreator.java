package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/**
 * Parcelable creator that reads AppEvent instances from a Parcel.
 */
public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel( Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);

        boolean z = false;
        String str = null;
        String str2 = null;
        EventParam eventParam = null;
        String str3 = null;
        EventParcel eventParcel = null;
        EventParcel eventParcel2 = null;
        EventParcel eventParcel3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;

        while (parcel.dataPosition() < validateObjectHeader) {
            int position = parcel.readInt();
            switch ((char) position) {
                case '\u0002':
                    str = ParcelReader.readString(parcel, position);
                    break;
                case '\u0003':
                    str2 = ParcelReader.readString(parcel, position);
                    break;
                case '\u0004':
                    eventParam = ParcelReader.readParcelable(parcel, position, EventParam.CREATOR);
                    break;
                case '\u0005':
                    j = ParcelReader.readLong(parcel, position);
                    break;
                case '\u0006':
                    z = ParcelReader.readBoolean(parcel, position);
                    break;
                case '\u0007':
                    str3 = ParcelReader.readString(parcel, position);
                    break;
                case '\b':
                    eventParcel = ParcelReader.readParcelable(parcel, position, EventParcel.CREATOR);
                    break;
                case '\t':
                    j2 = ParcelReader.readLong(parcel, position);
                    break;
                case '\n':
                    eventParcel2 = ParcelReader.readParcelable(parcel, position, EventParcel.CREATOR);
                    break;
                case '\u000b':
                    j3 = ParcelReader.readLong(parcel, position);
                    break;
                case '\f':
                    eventParcel3 = ParcelReader.readParcelable(parcel, position, EventParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, validateObjectHeader);
        return new AppEvent(str, str2, eventParam, j, z, str3, eventParcel, j2, eventParcel2, j3, eventParcel3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppEvent[i];
    }
}
