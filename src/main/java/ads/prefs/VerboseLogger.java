/*
 * Verbose-level logging that emits only when Logger2 allows level 2, which is Log.VERBOSE, and the
 * rr.a flag is true.
 */
package ads.prefs;

import android.util.Log;

import com.google.android.gms.internal.ads.rr;

import app.log.Logger2;
import strings.StringDecoder;

import java.util.Iterator;

public final class VerboseLogger extends Logger2 {

	public static void logChunked(String text) {
		if (isLoggable()) {
			// Text longer than 4000 characters is split by the inherited splitter and logged piece
			// by piece; shorter or null text goes out in one call.
			if (text != null && text.length() > 4000) {
				boolean first = true;

				String part;
				for (Iterator iterator = splitter.l(text);
					 iterator.hasNext();
					 first = false) {
					part = (String) iterator.next();
					if (first) {
						Log.v(StringDecoder.decode("", ""), part);
					} else {
						Log.v(StringDecoder.decode("", ""), part);
					}
				}
			} else {
				Log.v(StringDecoder.decode("", ""), text);
			}
		}
	}

	public static void logWithThrowable(String message, Throwable tr) {
		if (isLoggable()) {
			Log.v(StringDecoder.decode("", ""), message, tr);
		}

	}

	public static boolean isLoggable() {
		return Logger2.isLoggable(2) && (Boolean) rr.a.c();
	}
}
