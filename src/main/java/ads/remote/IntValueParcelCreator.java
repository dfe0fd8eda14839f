/*
 * Rebuilds an IntValueParcel by scanning fields up to the end position taken from the header,
 * keeping field 2 and skipping every other field.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntValueParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int o = ParcelReader.validateObjectHeader(parcel);
    int i = 0;
    while (parcel.dataPosition() < o) {
      int readInt = parcel.readInt();
      // The (char) cast keeps the low 16 bits of the field header, so 0x00080002 selects field 2.
      // If field 2 never appears the value stays 0; if it appears twice, the last one read wins.
      if ((char) readInt != 2) {
        ParcelReader.skipUnknownField(parcel, readInt);
      } else {
        i = ParcelReader.readInt(parcel, readInt);
      }
    }
    ParcelReader.ensureAtEnd(parcel, o);
    return new IntValueParcel(i);
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntValueParcel[i];
  }
}
