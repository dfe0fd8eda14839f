/*
 * Concrete LifecycleErrorCallback whose failure and cancel handlers are both empty. Neither a
 * failed connection nor a cancelled dialog has any effect through this class.
 */
package app.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public final class DialogCancelCallback extends LifecycleErrorCallback {

    @Override // app.connection.LifecycleErrorCallback
    public void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
    }
}
