/*
 * Logs a warning made of a decoded prefix followed by the third string unchanged.
 */
package ads.overlay;

import strings.StringDecoder;
import app.log.Logger2;

public final class StringLogs {
    public static void logConcatenated(String s1, String s2, String s3) {
        String decoded = StringDecoder.decode(s1, s2);
        Logger2.logWarn(decoded.concat(s3));
    }
}
