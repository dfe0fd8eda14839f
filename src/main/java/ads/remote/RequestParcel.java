/*
 * Parcelable request carrying a tag, a timestamp, an AdParcel config, an extras Bundle and four
 * strings. They are written under field ids 1 through 8 and read back by RequestParcelCreator.
 */
package ads.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class RequestParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RequestParcel> CREATOR = new RequestParcelCreator();
  public final Bundle extras;
  public final String packageName;
  /**
   * Unlike the other fields, config and timestamp are not final and can be replaced after
   * construction.
   */
  public AdParcel config;
  public final String requestId;
  public final String sessionToken;
  public final String tag;
  public final String adUnitId;
  public long timestamp;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int D = com.facebook.appevents.m_2.D(parcel, 20293);
    com.facebook.appevents.m_2.x(parcel, 1, this.tag);
    com.facebook.appevents.m_2.v(parcel, 2, this.timestamp);
    // The flags argument i is passed on to the nested AdParcel write.
    com.facebook.appevents.m_2.w(parcel, 3, this.config, i);
    com.facebook.appevents.m_2.r(parcel, 4, this.extras);
    com.facebook.appevents.m_2.x(parcel, 5, this.packageName);
    com.facebook.appevents.m_2.x(parcel, 6, this.adUnitId);
    com.facebook.appevents.m_2.x(parcel, 7, this.requestId);
    com.facebook.appevents.m_2.x(parcel, 8, this.sessionToken);
    com.facebook.appevents.m_2.J(parcel, D);
  }

  /**
   * The parameters follow ids 1 to 8 rather than field declaration order: tag, timestamp, config,
   * extras, packageName, adUnitId, requestId, sessionToken. Changing any id also requires changing
   * RequestParcelCreator.
   */
  public RequestParcel(String str, long j, AdParcel adParcel, Bundle bundle, String str2, String str3, String str4, String str5) {
    this.tag = str;
    this.timestamp = j;
    this.config = adParcel;
    this.extras = bundle;
    this.packageName = str2;
    this.adUnitId = str3;
    this.requestId = str4;
    this.sessionToken = str5;
  }
}
