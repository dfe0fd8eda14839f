/*
 * Parcelable request naming the service to bind and on whose behalf: protocol and service ids,
 * calling package, account, scopes, extra arguments and feature lists. The constructor replaces
 * null arrays with shared empty arrays and a null bundle with a new Bundle. It swaps the calling
 * package for another name when it equals a fixed one. For protocol versions below 2 it resolves
 * the account once through the accessor binder instead of keeping the binder. Serialization goes
 * to ConnectRequestCreator, which ConnectionServiceProxy also calls directly.
 */
package app.auth;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import app.availability.VersionedFeature;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR =
            new ConnectRequestCreator();
	/**
	 * Shared zero-length arrays; since they hold nothing, every request can reuse them without
	 * copying.
	 */
	public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final VersionedFeature[] EMPTY_FEATURES = new VersionedFeature[0];
    public final int protocolVersion;
    public final int serviceId;

    public final int minApiLevel;

    public String callingPackage;

    public IBinder accountAccessorBinder;

    public Scope[] scopes;

    public Bundle extraArgs;

    public Account account;

    public VersionedFeature[] requiredFeatures;

    public VersionedFeature[] optionalFeatures;

    public final boolean allowSyncSession;

    public final int sessionId;
	
    public boolean isPartial;
	
    public final String rootPackage;

    public GetServiceRequest(
            int protocolVersion,
            int serviceId,
            int minApiLevel,
            String callingPackageName,
            IBinder accountAccessorBinder,
            Scope[] scopes,
            Bundle extraArgs,
            Account account,
            VersionedFeature[] requiredFeatures,
            VersionedFeature[] optionalFeatures,
            boolean allowSyncSession,
            int sessionId,
            boolean isPartial,
            String rootPackage) {
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }
        if (extraArgs == null) {
            extraArgs = new Bundle();
        }
        VersionedFeature[] emptyFeatures = EMPTY_FEATURES;
        if (requiredFeatures == null) {
            requiredFeatures = emptyFeatures;
        }
        if (optionalFeatures == null) {
            optionalFeatures = emptyFeatures;
        }
        this.protocolVersion = protocolVersion;
        this.serviceId = serviceId;
        this.minApiLevel = minApiLevel;

        if (StringDecoder.decode("", "").equals(callingPackageName)) {
            this.callingPackage = StringDecoder.decode("", "");
        } else {
            this.callingPackage = callingPackageName;
        }

        if (protocolVersion < 2) {
            // Below version 2 the account is read through the accessor binder
            Account accountToSet = null;
            // Without a binder, or when asInterface returns null, the account stays null; the
            // account argument is ignored on this path.
            if (accountAccessorBinder != null) {
                AccountAccessor accessor = AccountAccessor.Stub.asInterface(accountAccessorBinder);
                int marker = ServiceConstants.DEFAULT_VALUE;
                if (accessor != null) {
                    // Clearing the calling identity makes the nested binder call run as this
                    // process rather than as the incoming caller; finally restores it even when
                    // getAccount throws.
                    long ident = Binder.clearCallingIdentity();
                    try {
                        accountToSet = accessor.getAccount();
                    } catch (RemoteException e) {
                        Log.w(StringDecoder.decode("", ""),
                              StringDecoder.decode("", ""));
                    } finally {
                        Binder.restoreCallingIdentity(ident);
                    }
                }
            }
            // accountAccessorBinder is not stored on this path, so it stays null.
            this.account = accountToSet;
        } else {
            // From version 2 on, the binder and the given account are both kept as passed, with no
            // remote call.
            this.accountAccessorBinder = accountAccessorBinder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.allowSyncSession = allowSyncSession;
		this.sessionId = sessionId;
        this.isPartial = isPartial;
        this.rootPackage = rootPackage;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
		ConnectRequestCreator.writeRequest(this, out, flags);
    }
}
