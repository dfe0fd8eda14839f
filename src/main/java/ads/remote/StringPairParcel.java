/*
 * Parcelable pair of strings written under field ids 1 and 2. Its CREATOR is an AdMetadataCreator,
 * which has to read those same ids.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringPairParcel> CREATOR = new AdMetadataCreator();
  public final String first;
  public final String second;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int D = com.facebook.appevents.m_2.D(parcel, 20293);
    com.facebook.appevents.m_2.x(parcel, 1, this.first);
    com.facebook.appevents.m_2.x(parcel, 2, this.second);
    com.facebook.appevents.m_2.J(parcel, D);
  }

  /**
   * Both strings are stored exactly as given, with no null check, and are written in this order.
   */
  public StringPairParcel(String str, String str2) {
    this.first = str;
    this.second = str2;
  }
}
