/*
 * Lifecycle callback that also listens for dialog cancellation. Subclasses must handle a
 * connection failure given its result and error code.
 */
package app.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class LifecycleErrorCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onConnectionFailed(ConnectionResult connectionResult, int errorCode);
}
