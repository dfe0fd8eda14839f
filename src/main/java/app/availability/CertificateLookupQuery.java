/*
 * Parcelable request carrying a calling package, several flags and an optional wrapped context
 * across a binder. writeToParcel writes six fields with ids 1 to 6, and CREATOR reads them back by
 * the same ids, so a new field needs a matching id on both sides. Fields absent from the parcel
 * keep their defaults, false or null. Unknown ids are skipped.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import dynamic.IObjectWrapper;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;

public final class CertificateLookupQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateLookupQuery> CREATOR = new Parcelable.Creator<CertificateLookupQuery>() {
        @Override
        public CertificateLookupQuery createFromParcel(Parcel parcel) {
            // The returned end offset bounds the loop, so reading stops at the end of this
            // object's data.
            int end = ParcelReader.validateObjectHeader(parcel);
            String callingPackage = null;
            boolean allowTestKeys = false;
            boolean ignoreTestKeysOverride = false;
            IObjectWrapper context = null;
            boolean isChimeraPackage = false;
            boolean includeHashesInErrorMessage = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header as the field id.
                switch ((char) header) {
                    case 1:
                        callingPackage = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        allowTestKeys = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        ignoreTestKeysOverride = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        // asInterface turns the raw binder back into an IObjectWrapper, mirroring
                        // the asBinder call in writeToParcel.
                        context = IObjectWrapper.Stub.asInterface(ParcelReader.readIBinder(parcel, header));
                        break;
                    case 5:
                        isChimeraPackage = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        includeHashesInErrorMessage = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new CertificateLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, context, isChimeraPackage, includeHashesInErrorMessage);
        }

        @Override
        public CertificateLookupQuery[] newArray(int size) {
            return new CertificateLookupQuery[size];
        }
    };
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IObjectWrapper context;
    public final boolean isChimeraPackage;
    public final boolean includeHashesInErrorMessage;

    public CertificateLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IObjectWrapper context, boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.context = context;
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        // Each id passed here must equal the case label CREATOR uses for the same field.
        m_2.x(dest, 1, this.callingPackage);
        m_2.q(dest, 2, this.allowTestKeys);
        m_2.q(dest, 3, this.ignoreTestKeysOverride);
        // A null context is written as a null binder, which the reader then passes to asInterface.
        m_2.t(dest, 4, this.context == null ? null : this.context.asBinder());
        m_2.q(dest, 5, this.isChimeraPackage);
        m_2.q(dest, 6, this.includeHashesInErrorMessage);
        m_2.J(dest, start);
    }
}
