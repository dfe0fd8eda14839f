/*
 * Holds one immutable set of ad request settings that is written to a Parcel field by field with
 * numbered ids. Equality works in two steps: equalsContent compares every field except adSize and
 * requestTime, and equals adds the requestTime check. hashCode covers the same fields as equals,
 * and hasFlag reads one boolean from the extras.
 */
package ads.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.ObjectUtils;
import app.obdatix.MiscUtils;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class AdRequestParcel extends AbstractSafeParcelable {
  /**
   * Android looks up this static Parcelable field by name when it recreates instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<AdRequestParcel> CREATOR = new RequestCreator();
  public final int version;
  @Deprecated public final long timestamp;
  public final Bundle extras;
  @Deprecated public final int flags;
  public final List testDeviceIds;
  public final boolean manualImpressions;
  public final int adType;
  public final boolean forceNpa;
  public final String contentUrl;
  public final StringParcelable publisherInfo;
  public final Location location;
  public final String pageUrl;
  public final Bundle customTargeting;
  public final Bundle extrasSecondary;
  public final List keywords;
  public final String exclusions;
  public final String appId;
  @Deprecated public final boolean designedForFamilies;
  public final StringPairParcel adSize;
  public final int adSizeIndex;
  public final String requestAgent;
  public final List neighboringUrls;
  public final int childDirectedTag;
  public final String mediationConfig;
  public final int requestOrigin;
  public final long requestTime;

  public AdRequestParcel(
      final int version,
      final long timestamp,
      final Bundle extras,
      final int flags,
      final List testDeviceIds,
      final boolean manualImpressions,
      final int adType,
      final boolean forceNpa,
      final String contentUrl,
      final StringParcelable publisherInfo,
      final Location location,
      final String pageUrl,
      final Bundle customTargeting,
      final Bundle extrasSecondary,
      final List keywords,
      final String exclusions,
      final String appId,
      final boolean designedForFamilies,
      final StringPairParcel adSize,
      final int adSizeIndex,
      final String requestAgent,
      final List neighboringUrls,
      final int childDirectedTag,
      final String mediationConfig,
      final int requestOrigin,
      final long requestTime) {
    this.version = version;
    this.timestamp = timestamp;
    // After construction, extras, customTargeting and neighboringUrls are never null, because a
    // null argument becomes an empty Bundle or ArrayList. That is why hasFlag can call
    // extras.getBoolean without a check. extrasSecondary, testDeviceIds, keywords and every other
    // reference are stored exactly as given.
    this.extras = extras == null ? new Bundle() : extras;
    this.flags = flags;
    this.testDeviceIds = testDeviceIds;
    this.manualImpressions = manualImpressions;
    this.adType = adType;
    this.forceNpa = forceNpa;
    this.contentUrl = contentUrl;
    this.publisherInfo = publisherInfo;
    this.location = location;
    this.pageUrl = pageUrl;
    this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
    this.extrasSecondary = extrasSecondary;
    this.keywords = keywords;
    this.exclusions = exclusions;
    this.appId = appId;
    this.designedForFamilies = designedForFamilies;
    this.adSize = adSize;
    this.adSizeIndex = adSizeIndex;
    this.requestAgent = requestAgent;
    this.neighboringUrls = neighboringUrls == null ? new ArrayList() : neighboringUrls;
    this.childDirectedTag = childDirectedTag;
    this.mediationConfig = mediationConfig;
    this.requestOrigin = requestOrigin;
    this.requestTime = requestTime;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof AdRequestParcel)) {
      return false;
    }
    final AdRequestParcel other = (AdRequestParcel) obj;
    // Two parcels that differ only in requestTime match under equalsContent but not under equals.
    return equalsContent(obj)
        && requestTime == other.requestTime;
  }

  @Override
  public final int hashCode() {
    // Lists every field except adSize, the same set that equals compares.
    return Arrays.hashCode(
        new Object[] {
          version,
          timestamp,
          extras,
          flags,
          testDeviceIds,
          manualImpressions,
          adType,
          forceNpa,
          contentUrl,
          publisherInfo,
          location,
          pageUrl,
          customTargeting,
          extrasSecondary,
          keywords,
          exclusions,
          appId,
          designedForFamilies,
          adSizeIndex,
          requestAgent,
          neighboringUrls,
          childDirectedTag,
          mediationConfig,
          requestOrigin,
          requestTime
        });
  }

  public final boolean equalsContent(final Object obj) {
    if (!(obj instanceof AdRequestParcel)) {
      return false;
    }
    final AdRequestParcel other = (AdRequestParcel) obj;
    // Bundles are compared with MiscUtils.bundlesEqual, because Bundle.equals is reference
    // identity. The other object fields go through ObjectUtils.equal.
    return version == other.version
        && timestamp == other.timestamp
        && MiscUtils.bundlesEqual(extras, other.extras)
        && flags == other.flags
        && ObjectUtils.equal(testDeviceIds, other.testDeviceIds)
        && manualImpressions == other.manualImpressions
        && adType == other.adType
        && forceNpa == other.forceNpa
        && ObjectUtils.equal(contentUrl, other.contentUrl)
        && ObjectUtils.equal(publisherInfo, other.publisherInfo)
        && ObjectUtils.equal(location, other.location)
        && ObjectUtils.equal(pageUrl, other.pageUrl)
        && MiscUtils.bundlesEqual(customTargeting, other.customTargeting)
        && MiscUtils.bundlesEqual(extrasSecondary, other.extrasSecondary)
        && ObjectUtils.equal(keywords, other.keywords)
        && ObjectUtils.equal(exclusions, other.exclusions)
        && ObjectUtils.equal(appId, other.appId)
        && designedForFamilies == other.designedForFamilies
        && adSizeIndex == other.adSizeIndex
        && ObjectUtils.equal(requestAgent, other.requestAgent)
        && ObjectUtils.equal(neighboringUrls, other.neighboringUrls)
        && childDirectedTag == other.childDirectedTag
        && ObjectUtils.equal(mediationConfig, other.mediationConfig)
        && requestOrigin == other.requestOrigin;
  }

  /** Reads a boolean flag from the extras, false if absent. */
  public final boolean hasFlag() {
    final String key = StringDecoder.decode("", "");
    // The constructor replaces a null extras with an empty Bundle, so this call always has a
    // Bundle to read.
    return extras.getBoolean(key, false);
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // The value D returns is handed back to J after the last field, so every field write must sit
    // between those two calls; the number 20293 is passed through unchanged.
    final int start = com.facebook.appevents.m_2.D(dest, 20293);
    // Ids run from 1 to 26 in constructor order with no gaps. Ints go through u, longs through v,
    // booleans through q, strings through x, Bundles through r, lists through z and parcelables
    // through w.
    com.facebook.appevents.m_2.u(dest, 1, version);
    com.facebook.appevents.m_2.v(dest, 2, timestamp);
    com.facebook.appevents.m_2.r(dest, 3, extras);
    // this.flags is spelled out because the parameter flags shadows the field. The parameter is
    // the value passed to the parcelable writes for publisherInfo, location and adSize.
    com.facebook.appevents.m_2.u(dest, 4, this.flags);
    com.facebook.appevents.m_2.z(dest, 5, testDeviceIds);
    com.facebook.appevents.m_2.q(dest, 6, manualImpressions);
    com.facebook.appevents.m_2.u(dest, 7, adType);
    com.facebook.appevents.m_2.q(dest, 8, forceNpa);
    com.facebook.appevents.m_2.x(dest, 9, contentUrl);
    com.facebook.appevents.m_2.w(dest, 10, publisherInfo, flags);
    com.facebook.appevents.m_2.w(dest, 11, location, flags);
    com.facebook.appevents.m_2.x(dest, 12, pageUrl);
    com.facebook.appevents.m_2.r(dest, 13, customTargeting);
    com.facebook.appevents.m_2.r(dest, 14, extrasSecondary);
    com.facebook.appevents.m_2.z(dest, 15, keywords);
    com.facebook.appevents.m_2.x(dest, 16, exclusions);
    com.facebook.appevents.m_2.x(dest, 17, appId);
    com.facebook.appevents.m_2.q(dest, 18, designedForFamilies);
    com.facebook.appevents.m_2.w(dest, 19, adSize, flags);
    com.facebook.appevents.m_2.u(dest, 20, adSizeIndex);
    com.facebook.appevents.m_2.x(dest, 21, requestAgent);
    com.facebook.appevents.m_2.z(dest, 22, neighboringUrls);
    com.facebook.appevents.m_2.u(dest, 23, childDirectedTag);
    com.facebook.appevents.m_2.x(dest, 24, mediationConfig);
    com.facebook.appevents.m_2.u(dest, 25, requestOrigin);
    com.facebook.appevents.m_2.v(dest, 26, requestTime);
    com.facebook.appevents.m_2.J(dest, start);
  }
}
