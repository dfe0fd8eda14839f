/*
 * Parcelable carrying three strings. writeToParcel writes uri, queryId and imageUrl, and CREATOR
 * reads them back in the same order. If only one side's order changes, values land in the wrong
 * fields without any error.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new Parcelable.Creator<ParcelableInfo>() {
        @Override
        public ParcelableInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments from left to right, so the three reads fill uri, queryId
            // and imageUrl in that order.
            return new ParcelableInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ParcelableInfo[] newArray(int size) {
            return new ParcelableInfo[size];
        }
    };
    public final String uri;
    public final String queryId;
    public final String imageUrl;

    public ParcelableInfo(String uri, String queryId, String imageUrl) {
        this.uri = uri;
        this.queryId = queryId;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
        parcel.writeString(this.queryId);
        parcel.writeString(this.imageUrl);
    }
}
