/*
 * Reads values from a parcel laid out as a header-prefixed object. Each field starts with an int
 * header whose high 16 bits hold the payload size, or 0xFFFF when a separate int size follows it.
 * validateObjectHeader checks the object header and returns the object's end position. Field
 * readers then each consume one field after its header int has been read, and ensureAtEnd confirms
 * that parsing stopped exactly at that end. Many methods are plain aliases that delegate to one
 * another.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringDecoder;

import java.util.ArrayList;

public final class ParcelReader {
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    public static int readSize(Parcel parcel, int header) {
        // -65536 is 0xFFFF0000, the header's high half. When the high half is not all ones it is
        // the size, so header 0x00080003 gives 8. When it is 0xFFFF, the real size is the next
        // int, which this reads, advancing the parcel, so call it only once per header.
        return (header & -65536) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    public static void skipField(Parcel parcel, int header) {
        // Adds the payload size to the current position, which already lies past any extended size
        // int because readSize consumed it first.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void checkSize(Parcel parcel, int header, int size) {
        // Used for fixed-size fields, where a mismatch such as 8 bytes announced for an int throws
        // with the actual size appended to the message.
        int actual = readSize(parcel, header);
        if (actual != size) {
            throw new ParseException(StringDecoder.decode("", "") + actual);
        }
    }

    public static int validateObjectHeader(Parcel parcel) {
        // The parcel must be positioned at the object's start, since the first int read here is
        // taken as its header.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits must equal the fixed object marker, and any other header is rejected and
        // reported in hex.
        if ((char) header != 20293) {
            throw new ParseException(StringDecoder.decode("", "") + Integer.toHexString(header));
        }
        // end < start catches negative extended sizes and int overflow, so start 100 with size
        // 0x7FFFFFF0 wraps negative, and end beyond dataSize means the parcel is too short for the
        // object.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException(StringDecoder.decode("", "") + end);
        }
        // Callers keep this end and pass it to ensureAtEnd once every field has been read.
        return end;
    }

    /**
     * This and the next three methods are aliases of validateObjectHeader with identical behavior.
     */
    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any leftover or overrun bytes fail the parse, such as stopping at 96 when end is 100,
        // and the message appends end.
        if (parcel.dataPosition() != end) {
            throw new ParseException(StringDecoder.decode("", "") + end);
        }
    }

    /**
     * checkEnd and the four finish methods after it all delegate to ensureAtEnd.
     */
    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finish(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int header) {
        // An int field must announce exactly 4 bytes, and the size is checked before reading so
        // that a wrong size throws instead of misreading.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Booleans are stored as ints, so any nonzero value, not just 1, reads as true.
        return readInt(parcel, header) != 0;
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        // A long field must announce exactly 8 bytes.
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 encodes a null string, and nothing past the header is consumed in that case.
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        String value = parcel.readString();
        // Jumps to position + size instead of trusting where readString stopped, so padding or
        // extra bytes in the field are skipped and the next header is read from the right place.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // As in readString, size 0 means null and the position is moved to the field's end
        // afterward.
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The same null and reposition rules as readString apply to binder fields.
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The same null and reposition rules as readString apply to Bundle fields.
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        // The creator reads from the current position, and repositioning afterward keeps the parse
        // aligned even if it reads fewer bytes than the field holds.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        // createTypedArray reads the element count and the elements itself, while size 0 still
        // gives a null array rather than an empty one.
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
