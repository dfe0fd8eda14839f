/*
 * Rebuilds a VersionedFeature from a safeparcel-style Parcel. It reads field 1 as a string, field
 * 2 as an int and field 3 as a long, skips unknown ids, and finishes the header before
 * construction.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int objectHeader = ParcelReader.readObjectHeader(parcel);
    String str = null;
    int i = 0;
    // An absent field 3 leaves -1 here, while the string stays null and the int stays 0.
    long j = -1;
    while (parcel.dataPosition() < objectHeader) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          str = ParcelReader.readString(parcel, header);
          break;
        case 2:
          i = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          j = ParcelReader.readLong(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.finishObjectHeader(parcel, objectHeader);
    // The constructor takes int, long, string, which is not the field-id order.
    return new VersionedFeature(i, j, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new VersionedFeature[i];
  }
}
