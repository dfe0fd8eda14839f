/*
 * Parcelable.Creator that rebuilds an AdRequestParcel from a field-tagged Parcel layout.
 * ParcelReader.readHeader gives the end position, and the loop reads one header int at a time
 * until dataPosition reaches that end. The low 16 bits of each header choose one of 26 field ids,
 * and the whole header goes to the ParcelReader call that reads that field. Fields absent from the
 * Parcel keep their defaults of 0, false or null, and unknown ids are skipped, so a Parcel with
 * extra or missing ids still decodes.
 */
package ads.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These defaults are what the AdRequestParcel receives for any id that never appears. If
        // an id appears twice, the later value overwrites the earlier one.
        long long2 = 0L;
        long long26 = 0L;
        int int1 = 0;
        int int4 = 0;
        boolean flag6 = false;
        int int7 = 0;
        boolean flag8 = false;
        boolean flag18 = false;
        int int20 = 0;
        int int23 = 0;
        int int25 = 0;
        Bundle bundle3 = null;
        ArrayList<String> list5 = null;
        String string9 = null;
        StringParcelable stringParcelable = null;
        Location location = null;
        String string12 = null;
        Bundle bundle13 = null;
        Bundle bundle14 = null;
        ArrayList<String> list15 = null;
        String string16 = null;
        String string17 = null;
        StringPairParcel stringPairParcel = null;
        String string21 = null;
        ArrayList<String> list22 = null;
        String string24 = null;
        // The loop stops as soon as the position reaches or passes end, so bytes after end are
        // never read as fields.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits. A header of 0x00040001 casts to 1 and is
            // read into int1; the high half 0x0004 plays no part in choosing the field.
            switch ((char) readInt) {
                case 1:
                    int1 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    long2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    bundle3 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case 4:
                    int4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    list5 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 6:
                    flag6 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    int7 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    flag8 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    string9 = ParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    stringParcelable = (StringParcelable) ParcelReader.createParcelable(parcel, readInt, StringParcelable.CREATOR);
                    break;
                case 11:
                    location = (Location) ParcelReader.createParcelable(parcel, readInt, Location.CREATOR);
                    break;
                case 12:
                    string12 = ParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    bundle13 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case 14:
                    bundle14 = ParcelReader.createBundle(parcel, readInt);
                    break;
                case 15:
                    list15 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 16:
                    string16 = ParcelReader.createString(parcel, readInt);
                    break;
                case 17:
                    string17 = ParcelReader.createString(parcel, readInt);
                    break;
                case 18:
                    flag18 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    stringPairParcel = (StringPairParcel) ParcelReader.createParcelable(parcel, readInt, StringPairParcel.CREATOR);
                    break;
                case 20:
                    int20 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 21:
                    string21 = ParcelReader.createString(parcel, readInt);
                    break;
                case 22:
                    list22 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 23:
                    int23 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 24:
                    string24 = ParcelReader.createString(parcel, readInt);
                    break;
                case 25:
                    int25 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 26:
                    long26 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // Ids outside 1 to 26, such as 0 or 27, go to skipUnknownField with their
                    // header so the loop can move on to the next one.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // This runs once after the loop, with the same end that readHeader returned.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 1 through 26. Several share a type, such as the
        // three Bundles and six Strings, so a swap would still compile but put values in the wrong
        // fields.
        return new AdRequestParcel(int1, long2, bundle3, int4, list5, flag6, int7, flag8, string9, stringParcelable,
                location, string12, bundle13, bundle14, list15, string16, string17, flag18, stringPairParcel, int20,
                string21, list22, int23, string24, int25, long26);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i with every element null.
        return new AdRequestParcel[i];
    }
}
