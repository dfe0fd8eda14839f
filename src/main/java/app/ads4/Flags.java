/*
 * Copies three boolean values from a remote flags parcel into an immutable object.
 */
package app.ads4;

import ads.remote.FlagsParcel;

public final class Flags {
	public final boolean flagOne;
	public final boolean flagTwo;
	public final boolean flagThree;

	public Flags(FlagsParcel parcel) {
		flagOne = parcel.flagOne;
		flagTwo = parcel.flagTwo;
		flagThree = parcel.flagThree;
	}
}
