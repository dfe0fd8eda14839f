package app.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.Api;
import app.availability.AvailabilityHelper;
import app.auth.ServiceClient.ConnectionCallbacks;
import app.connection.OnConnectionFailedListener;
import strings.StringDecoder;

/**
 * Service client that takes its account and scopes from {@link ClientSettings}.
 */
public abstract class AccountScopedClient<T extends IInterface> extends ServiceClient<T>
		implements Api.Client {

	public final Account account;
    public final Set<Scope> scopes;

	public AccountScopedClient(Context context, Looper looper, int clientApiVersion,
							   ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks,
							   OnConnectionFailedListener onConnectionFailedListener) {
		super(context, looper, ConnectionManager2.getInstance(context), AvailabilityHelper.INSTANCE,
				clientApiVersion,
				Preconditions.checkNotNull(connectionCallbacks),
				new ConnectionFailedForwarder(Preconditions.checkNotNull(onConnectionFailedListener)),
				clientSettings.clientClassName);
		this.account = clientSettings.account;
		Set<Scope> allScopes = clientSettings.allScopes;
		for (Scope scope : allScopes) {
			if (!allScopes.contains(scope)) {
				throw new IllegalStateException(
						StringDecoder.decode("", ""));
			}
		}
		this.scopes = allScopes;
	}

    /**
	 * Returns the scopes when an account is required, otherwise an empty set.
	 */
	@Override
	public final Set<Scope> getRequiredScopes() {
		return requiresAccount() ? scopes : Collections.emptySet();
	}
    
	/**
	 * @return The account from the client settings.
	 */
	@Override
	public final Account getAccount() {
		return this.account;
	}

	@Override
	public final void onBeforeConnect() {}

	/**
	 * @return the scopes from the client settings.
	 */
	@Override
	public final Set<Scope> getScopes() {
		return this.scopes;
	}
}
