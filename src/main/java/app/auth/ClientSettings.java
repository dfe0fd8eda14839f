/*
 * Holds the account, scopes, client names and resolution flags that service clients such as
 * AccountScopedClient read when they connect. The constructor wraps the given scopes in an
 * unmodifiable view, or uses an empty set when they are null. It fixes apiOptions to an empty map,
 * view to null and resolutionFlags to DEFAULT.
 */
package app.auth;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import api.Api;
import collection.ScopeSet;
import config.ResolutionFlags;

@VisibleForTesting
public final class ClientSettings {

    public final Account account;

    public final Set<Scope> scopes;

    /** The given scopes together with the scopes of every API option. */
    public final Set<Scope> allScopes;

    public final Map<Api<?>, ApiSettings> apiOptions;

    public final View view;

    public final String clientPackageName;

    public final String clientClassName;

    public final ResolutionFlags resolutionFlags;

    /**
     * Null until some caller sets it; it is the only field the constructor does not fix.
     */
    public Integer clientSessionId = null;

    public ClientSettings(Account account, ScopeSet scopes, String clientPackageName,
            String clientClassName) {
        this.account = account;
        // An unmodifiable view, so later changes to the passed ScopeSet still show through.
        this.scopes = scopes == null ? Collections.<Scope>emptySet() :
                      Collections.unmodifiableSet(scopes);
        this.apiOptions = Collections.emptyMap();
        this.view = null;
        this.clientPackageName = clientPackageName;
        this.clientClassName = clientClassName;
        this.resolutionFlags = ResolutionFlags.DEFAULT;

        HashSet<Scope> allScopes = new HashSet(this.scopes);
        for (ApiSettings s : apiOptions.values()) {
            s.getClass();
            allScopes.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    public final static class Builder {
        public Account account;
        public ScopeSet<Scope> scopes;
        public String clientName;
        public String packageName;
    }
}
