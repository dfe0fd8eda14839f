/*
 * Parcelable value holding a version name and a version code. CREATOR reads them back by walking
 * tagged fields until the end of a header-delimited block, and writeToParcel passes the same ids 2
 * and 3 with the two fields, so both sides must keep these ids in step.
 */
package app.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;

public final class LogInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LogInfoParcel> CREATOR = new Parcelable.Creator<LogInfoParcel>() {
        @Override
        public LogInfoParcel createFromParcel(Parcel parcel) {
            // End is the data position where this object's block stops; the loop reads fields
            // until it reaches it.
            int end = ParcelReader.readHeader(parcel);
            String versionName = null;
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The field id sits in the low 16 bits of each header, and the char cast keeps
                // only those bits, so a header of 0x00080002 gives id 2.
                switch ((char) header) {
                    case 2:
                        versionName = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        versionCode = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than rejected, so parcels with extra
                        // fields still read; absent fields stay null and 0.
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new LogInfoParcel(versionName, versionCode);
        }

        @Override
        public LogInfoParcel[] newArray(int size) {
            return new LogInfoParcel[size];
        }
    };

    public final String versionName;
    public final int versionCode;

    public LogInfoParcel(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Start from this call is handed to the closing call once both fields are written, so the
        // two calls must bracket the field writes.
        int start = m_2.D(out, 20293);
        m_2.x(out, 2, this.versionName);
        m_2.u(out, 3, this.versionCode);
        m_2.J(out, start);
    }
}
