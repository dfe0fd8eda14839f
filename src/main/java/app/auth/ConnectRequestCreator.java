/*
 * Converts a GetServiceRequest to and from a Parcel as numbered fields. writeRequest passes fields
 * 1 to 8 and 10 to 15, in that order, to m_2, and createFromParcel reads the same numbers back in
 * any order into locals that start at defaults, then builds the request from them.
 */
package app.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.api.Scope;

import app.availability.VersionedFeature;
import safeparcel.ParcelReader;

public final class ConnectRequestCreator implements Parcelable.Creator {
    public static void writeRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The int returned here is passed to m_2.J once the last field has been written.
        int beginExpandableListHeader = m_2.D(parcel, 20293);
        // Field numbers here must match the cases in createFromParcel; no field 9 is written.
        m_2.u(parcel, 1, getServiceRequest.protocolVersion);
        m_2.u(parcel, 2, getServiceRequest.serviceId);
        m_2.u(parcel, 3, getServiceRequest.minApiLevel);
        m_2.x(parcel, 4, getServiceRequest.callingPackage);
        m_2.t(parcel, 5, getServiceRequest.accountAccessorBinder);
        m_2.B(parcel, 6, getServiceRequest.scopes, flags);
        m_2.r(parcel, 7, getServiceRequest.extraArgs);
        m_2.w(parcel, 8, getServiceRequest.account, flags);
        m_2.B(parcel, 10, getServiceRequest.requiredFeatures, flags);
        m_2.B(parcel, 11, getServiceRequest.optionalFeatures, flags);
        m_2.q(parcel, 12, getServiceRequest.allowSyncSession);
        m_2.u(parcel, 13, getServiceRequest.sessionId);
        m_2.q(parcel, 14, getServiceRequest.isPartial);
        m_2.x(parcel, 15, getServiceRequest.rootPackage);
        m_2.J(parcel, beginExpandableListHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below, which keeps reading headers until the position reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        Account account = null;
        IBinder accountAccessorBinder = null;
        String callingPackage = null;
        int protocolVersion = 0;
        int serviceId = 0;
        int minApiLevel = 0;
        // Absent fields keep these defaults: empty scope and feature arrays and a fresh empty
        // Bundle rather than null, while the strings, binder and account stay null.
        // optionalFeatures starts as the same array object as requiredFeatures.
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle extraArgs = new Bundle();
        VersionedFeature[] requiredFeatures = GetServiceRequest.EMPTY_FEATURES;
        VersionedFeature[] optionalFeatures = requiredFeatures;
        String rootPackage = null;
        boolean allowSyncSession = false;
        int sessionId = 0;
        boolean isPartial = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, while the
            // whole header goes to each reader; a header of 0x0004000E, for example, selects field
            // 14, isPartial.
            switch ((char) header) {
                case 1:
                    protocolVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    minApiLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    callingPackage = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    accountAccessorBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extraArgs = ParcelReader.readBundle(parcel, header);
                    break;
                // The char literals are plain field numbers: '\b' is 8, '\n' is 10, '\f' is 12 and
                // '\r' is 13.
                case '\b':
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    requiredFeatures = ParcelReader.readTypedArray(parcel, header, VersionedFeature.CREATOR);
                    break;
                case 11:
                    optionalFeatures = ParcelReader.readTypedArray(parcel, header, VersionedFeature.CREATOR);
                    break;
                case '\f':
                    allowSyncSession = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    isPartial = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    rootPackage = ParcelReader.readString(parcel, header);
                    break;
                // Numbers with no case, such as 9, are skipped, so parcels carrying extra fields
                // still decode.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs once the loop has stopped, with the same end that bounded it.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(protocolVersion, serviceId, minApiLevel, callingPackage, accountAccessorBinder, scopes, extraArgs, account, requiredFeatures, optionalFeatures, allowSyncSession, sessionId, isPartial, rootPackage);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
