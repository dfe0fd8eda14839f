/*
 * Wraps an Android Bundle as a Parcelable. Reads go straight to the stored bundle, toBundle
 * returns a new Bundle built from it, and writeToParcel writes that new Bundle through m_2.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class ClickTracker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClickTracker> CREATOR = new BundleParamsCreator();
    public final Bundle bundle;

    public ClickTracker(Bundle bundle) {
        this.bundle = bundle;
    }

    public final String getString(String key) {
        return bundle.getString(key);
    }

    public final Bundle toBundle() {
        // Callers get a separate Bundle, so adding or removing keys on it leaves the stored
        // bundle's mappings unchanged.
        return new Bundle(bundle);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = m_2.D(parcel, 20293);
        m_2.r(parcel, 2, toBundle());
        m_2.J(parcel, start);
    }
}
