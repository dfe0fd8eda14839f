/*
 * A request type built on ic_2 that sends a fixed body and header map and turns the response bytes
 * into a String. e picks a charset from a parameter in one response header, and falls back to the
 * platform default when that name is unsupported. j logs the decoded string through NetworkLogger
 * when logging is enabled, then hands it to the ResponseHandler, which it reads under the lock.
 */
package ads.prefs;

import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.sb_2;

import app.log.DispatchAdapter;
import app.log.NetworkLogger;
import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteRequest extends ic_2 {

    public final Map headers;
    public final NetworkLogger logger;
    public final byte[] body;
    public final ResponseHandler callback;
    /**
     * Guards the read of callback in j.
     */
    public final Object lock = new Object();

    public ByteRequest(int method, String url, ResponseHandler listener, ErrorLogListener errorListener, byte[] body, HashMap headers, NetworkLogger logger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.callback = listener;
    }

    @Override
    public final nc_2 e(fc_2 response) {
        String text;
        byte[] data = response.b;
        try {
            Map allHeaders = response.c;
            String charsetKey = StringDecoder.decode("", "");
            if (allHeaders != null) {
                String contentTypeValue = (String) allHeaders.get(StringDecoder.decode("", ""));
                if (contentTypeValue != null) {
                    // Segment 0 is skipped. Each later segment is trimmed and split into key and
                    // value, and the first two-part pair whose key matches sets the charset name.
                    // For example, a header value with three segments is checked at indices 1 and
                    // 2 only.
                    String[] segments = contentTypeValue.split(StringDecoder.decode("", ""), 0);
                    for (int i = 1; i < segments.length; i++) {
                        String[] kv = segments[i].trim().split(StringDecoder.decode("", ""), 0);
                        if (kv.length == 2 && kv[0].equals(StringDecoder.decode("", ""))) {
                            charsetKey = kv[1];
                            break;
                        }
                    }
                }
            }
            // With no header map, no header value or no matching parameter, charsetKey keeps its
            // initial decoded default.
            text = new String(data, charsetKey);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name does not fail the response: the bytes are decoded with
            // the platform default charset instead.
            text = new String(data);
        }
        // The decoded text is paired with a value that bd_2 builds from the same response.
        return new nc_2(text, bd_2.b(response));
    }

    @Override
    public final void j(Object obj) {
        String signal = (String) obj;
        NetworkLogger logger = this.logger;
        logger.getClass();
        // A null signal is not logged, but the callback still receives it below.
        if (NetworkLogger.isEnabled() && signal != null) {
            byte[] signalBytes = signal.getBytes();
            DispatchAdapter entry = new DispatchAdapter(0, signalBytes);
            logger.writeEntry(StringDecoder.decode("", ""), entry);
        }
        g90 listener2;
        synchronized (this.lock) {
            listener2 = this.callback;
        }
        // The callback runs after the lock is released, so the lock is not held during delivery.
        listener2.b(signal);
    }

    @Override
    public final Map g() throws sb_2 {
        // A null header map is reported as an empty immutable map, never as null.
        return this.headers == null ? Collections.emptyMap() : this.headers;
    }

    @Override
    public final byte[] o() {
        // Returns the body exactly as given, or null when none was supplied.
        return this.body == null ? null : this.body;
    }
}
