/*
 * Parcelable feature identified by a name and an effective version from getVersion, which prefers
 * versionCode and falls back to legacyVersion when versionCode is -1. equals, hashCode and
 * toString all use that effective version, so two instances storing different raw fields can be
 * equal.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ObjectUtils;

import strings.StringDecoder;

import safeparcel.AbstractSafeParcelable;

import com.facebook.appevents.m_2;

import java.util.Arrays;

public final class VersionedFeature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VersionedFeature> CREATOR = new FeatureCreator();

    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long versionCode;

    public VersionedFeature(int legacyVersion, long versionCode, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    /**
     * Name-only features get versionCode 1 and legacyVersion -1, so getVersion returns 1.
     */
    public VersionedFeature(String name) {
        this.name = name;
        this.versionCode = 1L;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedFeature) {
            VersionedFeature feature = (VersionedFeature) obj;
            String name = this.name;
            // Names match when both are null or equal. Versions are compared after fallback, so
            // legacy 3 with code -1 equals legacy 7 with code 3, since both give 3.
            if (((name == null || !name.equals(feature.name)) && (name != null || feature.name != null)) || getVersion() != feature.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
        toStringHelper.addField(this.name, StringDecoder.decode("", ""));
        toStringHelper.addField(Long.valueOf(getVersion()), StringDecoder.decode("", ""));
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = m_2.D(parcel, 20293);
        m_2.x(parcel, 1, this.name);
        // Field 2 keeps the raw legacy value while field 3 carries the resolved version, so a code
        // of -1 is not written as -1.
        m_2.u(parcel, 2, this.legacyVersion);
        m_2.v(parcel, 3, getVersion());
        m_2.J(parcel, start);
    }

    // A version code of -1 falls back to the legacy version.
    public final long getVersion() {
        long version = this.versionCode;
        return version == -1 ? this.legacyVersion : version;
    }
}
