/*
 * Gathers request settings in public mutable fields and, in build, passes them by position to the
 * AdRequestParcel constructor, with fixed values for the remaining slots.
 */
package ads.remote;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.ads4.RequestSettings;

// Builder for AdRequestParcel.
public final class AdRequestBuilder {

  public Bundle extras = new Bundle();
	public List extraList = new ArrayList();
	public boolean manualRequest = false;
	public int priority = -1;
  
  public final Bundle sessionExtras = new Bundle();
	
  public final Bundle globalExtras = new Bundle();
  public final ArrayList contentUrls = new ArrayList();
	public int networkType = -1;
	public String contentId = null;
	public final ArrayList testDevices = new ArrayList();
  public int timeoutMillis = 60000;
	
  public final int adSizeLimit = RequestSettings.Level.DEFAULT.value;
  public long startTime = 0L;

  public AdRequestParcel build() {
		// Arguments map by position: extraList becomes testDeviceIds, priority becomes adType,
		// contentUrls becomes keywords, testDevices becomes neighboringUrls, timeoutMillis becomes
		// childDirectedTag and adSizeLimit becomes requestOrigin. The parcel receives the same
		// Bundle and list objects, so changing them on the builder after build also changes the
		// built parcel.
		final AdRequestParcel parcel = new AdRequestParcel(
      8, -1L, extras, -1,
      extraList, manualRequest, priority,
			false, null, null, null, null,
      sessionExtras, globalExtras, contentUrls,
			null, null, false, null, networkType, contentId,
      testDevices, timeoutMillis, null, adSizeLimit,
			startTime);
		return parcel;
	}
}
