/*
 * Rebuilds a GoogleSignInAccount from a Parcel written as a sequence of tagged fields.
 * ParcelReader.readHeader gives the position where this object's data ends. The loop then reads
 * one field header at a time and routes the field by its id into a local variable. Ids it does not
 * know go to skipField, so unexpected fields are passed over rather than misread. After the loop,
 * the collected values go to the GoogleSignInAccount constructor in field-id order, and newArray
 * supplies typed arrays for the Creator contract.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList list = null;
        String str7 = null;
        String str8 = null;
        // A field that never appears in the parcel keeps its default here: 0 for the int and the
        // long, and null for everything else.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int, and those bits pick
            // the case. The labels '\b', '\t', '\n' and '\f' are simply ids 8, 9, 10 and 12.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    str6 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n': {
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // The size read from the header covers the whole encoded list, counted from
                    // the current position.
                    int size = ParcelReader.readSize(parcel, readInt);
                    // The start of the list body is saved before reading, so the position can be
                    // set to exactly start plus size afterwards, whatever createTypedArrayList
                    // consumed.
                    int dataPosition = parcel.dataPosition();
                    // a zero size stands for a null list
                    if (size == 0) {
                        list = null;
                        break;
                    }
                    list = parcel.createTypedArrayList(creator);
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 11:
                    str7 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\f':
                    str8 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Every header passed on to ParcelReader keeps its full value, and the reader
                    // methods use it to know how far each field extends.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Called with the end from the header once the loop has moved past every field.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, list, str7, str8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
