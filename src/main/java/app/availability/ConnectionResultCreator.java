/*
 * Rebuilds a ConnectionResult from a Parcel in the safeparcel layout. The object header gives the
 * end position, and each field header is read and dispatched by its id until that position is
 * reached. Ids 1 to 4 fill the version, status code, PendingIntent and message; any other id is
 * skipped, so extra fields do not break reading.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import safeparcel.ParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int objectHeader = ParcelReader.readObjectHeader(parcel);
    // Fields missing from the parcel keep these defaults: zero codes, a null intent and a null
    // message.
    int versionCode = 0;
    PendingIntent pendingIntent = null;
    String str = null;
    int statusCode = 0;
    while (parcel.dataPosition() < objectHeader) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which is the field id the cases switch
      // on.
      switch ((char) header) {
        case 1:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          statusCode = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        case 4:
          str = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.finishObjectHeader(parcel, objectHeader);
    return new ConnectionResult(versionCode, statusCode, pendingIntent, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ConnectionResult[i];
  }
}
