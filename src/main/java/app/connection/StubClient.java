/*
 * Implements Api.Client and ServiceConnection with fixed answers. It reports no sign-in or Play
 * services need, a minimum version of 0, no features, no scopes and no disconnect message, and
 * signOut and getRemoteService do nothing. The connection, disconnection and endpoint methods, and
 * both ServiceConnection callbacks, end in throw null, so calling them raises
 * NullPointerException.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import api.Api;
import app.auth.AccountAccessor;
import app.auth.Preconditions;
import app.auth.ServiceClient;
import app.availability.VersionedFeature;

import java.util.Collections;
import java.util.Set;

public final class StubClient implements Api.Client, ServiceConnection {

  @Override
  public final void disconnect(String str) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean isConnected() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final String getEndpoint() {
    Preconditions.checkNotNull(null);
    throw null;
  }

  @Override
  public final void disconnect() {
    throw null;
  }

  @Override
  public final void signOut(ClientOwner clientOwner) {
  }

  @Override
  public final boolean isConnecting() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean requiresSignIn() {
    return false;
  }

  @Override
  public final int getMinApkVersion() {
    return 0;
  }

  @Override
  public final void connect(ServiceClient.ConnectionResultCallback connectionResultCallback) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final VersionedFeature[] getAvailableFeatures() {
    // Returns a new empty array on each call.
    return new VersionedFeature[0];
  }

  @Override
  public final String getLastDisconnectMessage() {
    return null;
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return false;
  }

  @Override
  public final Set<Scope> getRequiredScopes() {
    // The returned set is the immutable empty set, so callers cannot add scopes to it.
    return Collections.emptySet();
  }

  @Override
  public final void getRemoteService(AccountAccessor iAccountAccessor, Set<Scope> set) {
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    throw null;
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    throw null;
  }
}
