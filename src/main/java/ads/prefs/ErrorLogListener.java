/*
 * Receives an error callback, logs a warning of a fixed prefix and the tag with the error's text
 * on a new line, then completes the stored ResponseHandler with null.
 */
package ads.prefs;

import com.google.android.gms.internal.ads.mc_2;
import com.google.android.gms.internal.ads.qc_2;

import app.log.Logger2;
import strings.StringDecoder;

// Listener that logs an error when it occurs
public final class ErrorLogListener implements mc_2 {
	public final String tag;
	public final ResponseHandler callback;

	public ErrorLogListener(String tag, ResponseHandler callback) {
		this.tag = tag;
		this.callback = callback;
	}

	@Override
	public final void c(qc_2 error) {
		String errorMessage = error.toString();
		Logger2.logWarn(StringDecoder.decode("", "")
			+ this.tag + "\n" + errorMessage);
		this.callback.b(null);
	}
}
