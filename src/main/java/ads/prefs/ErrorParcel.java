/*
 * Parcelable pair of an int code and a message string.
 */
package ads.prefs;

import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;

public final class ErrorParcel extends AbstractSafeParcelable {
    public final int code;
    public final String message;

    public ErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Always uses code 1 and the throwable's message, which may be null; Parcel.writeString
     * accepts a null string.
     */
    public static ErrorParcel fromThrowable(Throwable error) {
        return new ErrorParcel(1, error.getMessage());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written raw as an int followed by a string, so whatever reads this parcel must read them
        // back in that same order.
        dest.writeInt(code);
        dest.writeString(message);
    }
}
