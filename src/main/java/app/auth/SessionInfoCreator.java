/*
 * Rebuilds a RouteInfo from a safe-parcel Parcel by reading numbered fields until the end offset
 * given by the object header. Fields 1 to 9 fill the nine constructor arguments, unknown field
 * numbers are skipped, and ensureAtEnd checks that reading stopped exactly at the end.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SessionInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = ParcelReader.validateObjectHeader(parcel);
		int id = 0;
		int code = 0;
		int type = 0;
		int duration = 0;
		long startMillis = 0L;
		long endMillis = 0L;
		String name = null;
		String label = null;
		// Unlike the other fields, index defaults to -1, so a parcel without field 9 gives -1
		// rather than 0.
		int index = -1;
		while (parcel.dataPosition() < end) {
			final int header = parcel.readInt();
			// The cast to char keeps the low 16 bits of the header, which hold the field number; a
			// header with low bits 6 reads the name string.
			switch ((char)header) {
				// Skipping unknown fields lets parcels written with extra field numbers still be
				// read.
				default: {
					ParcelReader.skipUnknownField(parcel, header);
					continue;
				}
				case 1: {
					id = ParcelReader.readInt(parcel, header);
					continue;
				}
				case 2: {
					code = ParcelReader.readInt(parcel, header);
					continue;
				}
				case 3: {
					type = ParcelReader.readInt(parcel, header);
					continue;
				}
				case 4: {
					startMillis = ParcelReader.readLong(parcel, header);
					continue;
				}
				case 5: {
					endMillis = ParcelReader.readLong(parcel, header);
					continue;
				}
				case 6: {
					name = ParcelReader.createString(parcel, header);
					continue;
				}
				case 7: {
					label = ParcelReader.createString(parcel, header);
					continue;
				}
				case 8: {
					duration = ParcelReader.readInt(parcel, header);
					continue;
				}
				case 9: {
					index = ParcelReader.readInt(parcel, header);
					continue;
				}
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		// Fields that never appeared keep their defaults; for example, a parcel holding only
		// fields 1 and 6 gives an id and a name, zero for the other numbers, null for label and -1
		// for index.
		return new RouteInfo(id, code, type, startMillis, endMillis, name, label, duration, index);
	}
	
	@Override
	public final Object[] newArray(final int n) {
		return new RouteInfo[n];
	}
}
