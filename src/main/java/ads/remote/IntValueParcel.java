/*
 * Parcelable holding one int, written under field id 2 and read back by IntValueParcelCreator.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class IntValueParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntValueParcel> CREATOR = new IntValueParcelCreator();
  public final int value;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The value from D must be handed to J after the fields are written. The id 2 must match the
    // one IntValueParcelCreator looks for.
    int D = com.facebook.appevents.m_2.D(parcel, 20293);
    com.facebook.appevents.m_2.u(parcel, 2, this.value);
    com.facebook.appevents.m_2.J(parcel, D);
  }

  public IntValueParcel(int i) {
    this.value = i;
  }
}
