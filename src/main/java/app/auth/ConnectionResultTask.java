/*
 * Turns the stored result code into a ConnectionResult when the task finishes. A nonzero code
 * moves the client to state 1 and reports that code with any PendingIntent found in the resolution
 * extras. Code 0 reports code 8 only if isClientReady returns false, and otherwise does nothing.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import strings.StringDecoder;

/**
 * A task that reports the result code of a connection attempt to the client.
 */
public abstract class ConnectionResultTask extends PendingTask {
	public final ServiceClient client2;
	public final int resultCode;
	public final Bundle resolutionExtras;

	public ConnectionResultTask(ServiceClient client, int resultCode, Bundle extras) {
		super(client, Boolean.TRUE);
		this.client2 = client;
		this.resultCode = resultCode;
		this.resolutionExtras = extras;
	}

	/**
	 * @param result The connection result.
	 */
	public abstract void deliverResult(ConnectionResult result);

	/**
	 * abort does nothing, so a cancelled task leaves the client state untouched.
	 */
	@Override
	public final void abort() {
		return;
	}

	public abstract boolean isClientReady();

	@Override
	public final void finish() {
		PendingIntent pendingIntent = null;
		final int res = this.resultCode;
		if (res != 0) {
			String tag = ServiceClient.TAG;
			this.client2.setState(1, null);
			final int errorCode = this.resultCode;
			if (this.resolutionExtras != null) {
				pendingIntent = this.resolutionExtras.getParcelable(StringDecoder.decode("", ""));
			}
			this.deliverResult(new ConnectionResult(errorCode, pendingIntent));
			return;
		}
		if (!this.isClientReady()) {
			String tag = ServiceClient.TAG;
			this.client2.setState(1, null);
			this.deliverResult(new ConnectionResult(8, null));
		}
	}
}
