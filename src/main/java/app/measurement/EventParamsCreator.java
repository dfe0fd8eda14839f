/*
 * Reads and writes EventParam objects in a tagged parcel layout. createFromParcel validates the
 * object header to find the end position, then reads field headers up to that end. It picks each
 * field by id, skips unknown ids, and finally checks the end so the parcel sits exactly past the
 * object. writeToParcel emits the same field ids, so the two methods must change together.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.ParcelReader;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults: 0 for version and timestamp, null for
        // the rest.
        int version = 0;
        String name = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    name = ParcelReader.createString(in, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(in, header);
                    break;
                case 4:
                    // Nullable long: a size of 0 encodes null, and any other size must be exactly
                    // 8 bytes before the value is read; fields 5 and 8 follow the same rule with 4
                    // and 8 bytes.
                    int longSize = ParcelReader.readSize(in, header);
                    if (longSize != 0) {
                        ParcelReader.checkSize(in, longSize, 8);
                        longValue = Long.valueOf(in.readLong());
                        break;
                    }
                    longValue = null;
                    break;
                case 5:
                    int floatSize = ParcelReader.readSize(in, header);
                    if (floatSize != 0) {
                        ParcelReader.checkSize(in, floatSize, 4);
                        floatValue = Float.valueOf(in.readFloat());
                        break;
                    }
                    floatValue = null;
                    break;
                case 6:
                    stringValue = ParcelReader.createString(in, header);
                    break;
                case 7:
                    origin = ParcelReader.createString(in, header);
                    break;
                case 8:
                    int doubleSize = ParcelReader.readSize(in, header);
                    if (doubleSize != 0) {
                        ParcelReader.checkSize(in, doubleSize, 8);
                        doubleValue = Double.valueOf(in.readDouble());
                        break;
                    } else {
                        doubleValue = null;
                        break;
                    }
                default:
                    // Unknown field ids are skipped by their size, so records with extra fields
                    // still decode.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        ParcelReader.checkEnd(in, end);
        return new EventParam(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParam[i];
    }

    public static void writeToParcel(EventParam eventParam, Parcel parcel) {
        // 20293 is the object header marker
        int start = m_2.D(parcel, 20293);
        // Field ids 1, 2, 3, 6 and 7 match the reader's cases; the nullable long and double are
        // written only when set, and a missing field decodes as null because that is the reader's
        // default.
        m_2.u(parcel, 1, eventParam.version);
        m_2.x(parcel, 2, eventParam.name);
        m_2.v(parcel, 3, eventParam.timestamp);
        Long longValue = eventParam.longValue;
        if (longValue != null) {
            // header of field 4 with a size of 8 bytes
            parcel.writeInt(524292);
            parcel.writeLong(longValue.longValue());
        }
        m_2.x(parcel, 6, eventParam.stringValue);
        m_2.x(parcel, 7, eventParam.origin);
        Double doubleValue = eventParam.doubleValue;
        if (doubleValue != null) {
            // header of field 8 with a size of 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        m_2.J(parcel, start);
    }
}
