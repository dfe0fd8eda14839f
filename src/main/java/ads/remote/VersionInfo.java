/*
 * VersionInfo is a parcelable value holding two ints and a package name. The no-arg constructor
 * fills it with a decoded name and two fixed numbers, and writeToParcel writes it in the tagged
 * layout used by m_2.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class VersionInfo extends AbstractSafeParcelable {
	public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
	public final int majorVersion;
	public final int minorVersion;
	public final String packageName;

	public VersionInfo() {
		this(StringDecoder.decode("", ""), 243799202, 243799000);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = m_2.D(parcel, 20293);
		m_2.u(parcel, 1, this.majorVersion);
		m_2.u(parcel, 2, this.minorVersion);
		m_2.x(parcel, 3, this.packageName);
		m_2.J(parcel, start);
	}

	/**
	 * The argument order (name, major, minor) differs from the field ids, where major is 1, minor
	 * is 2 and name is 3.
	 */
	public VersionInfo(String packageName, int majorVersion, int minorVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.packageName = packageName;
	}
}
