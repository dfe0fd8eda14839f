/*
 * Wraps a request sent with method code 0 so that, while NetworkLogger is enabled, the URL is
 * logged when the request is built, and the status, headers, an extra entry for non-2xx status and
 * the body are logged on delivery. Parsing turns the raw response into a result that carries a
 * cache entry from bd_2.b. Delivery always ends by passing the response to the listener, whether
 * or not logging is on.
 */
package ads.prefs;

import strings.StringDecoder;

import app.log.DispatchAdapter;
import app.log.ErrorInfo;
import app.log.NetworkLogger;
import app.log.ResponseHeadersEntry;
import app.log.StringJsonEntry;

import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.tb_2;

import java.util.Map;

public final class LoggingRequest extends ic_2 {
    public final g90 listener;
    public final NetworkLogger logger;

    public LoggingRequest(String url, g90 listener) {
        // The same listener is given both to the object passed to the superclass and to this
        // class's own field.
        super(0, url, new androidx.lifecycle.q_2(2, listener));
        this.listener = listener;
        this.logger = new NetworkLogger();
        StringDecoder.decode("", "");
        if (NetworkLogger.isEnabled()) {
            String tag = StringDecoder.decode("", "");
            ErrorInfo ei = new ErrorInfo(url, tag, null, null);
            this.logger.writeEntry(StringDecoder.decode("", ""), ei);
        }
    }

    @Override
    public final nc_2 e(fc_2 response) {
        // The cache entry is derived from the response by bd_2.b and travels with it in the nc_2
        // result.
        tb_2 cacheEntry = bd_2.b(response);
        return new nc_2(response, cacheEntry);
    }

    @Override
    public final void j(Object obj) {
        fc_2 response = (fc_2) obj;
        Map responseHeaders = response.c;
        NetworkLogger logger = this.logger;
        logger.getClass();
        if (NetworkLogger.isEnabled()) {
            ResponseHeadersEntry rhe = new ResponseHeadersEntry(response.a, responseHeaders);
            logger.writeEntry(StringDecoder.decode("", ""), rhe);
            // Non-2xx status codes get an extra entry
            if (response.a < 200 || response.a >= 300) {
                StringJsonEntry sje = new StringJsonEntry(null);
                logger.writeEntry(StringDecoder.decode("", ""), sje);
            }
        }
        byte[] responseData = response.b;
        // The body entry is skipped when the response carries no bytes, even while logging is
        // enabled.
        if (NetworkLogger.isEnabled() && responseData != null) {
            DispatchAdapter bje = new DispatchAdapter(0, responseData);
            logger.writeEntry(StringDecoder.decode("", ""), bje);
        }
        // The listener is called last, after all log entries are written.
        this.listener.b(response);
    }
}
