/*
 * Overlay variant that logs a message, records finish reason 4 and finishes its activity as soon
 * as G3 runs, showing nothing.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import ads.prefs.VerboseLogger;
import strings.StringDecoder;

public final class ExitOverlay extends OverlayActivity {
    public ExitOverlay(Activity activity) {
        super(activity);
    }

    @Override
    public final void G3(Bundle savedInstanceState) {
        String message = StringDecoder.decode("", "");
        VerboseLogger.logChunked(message);
        this.finishReason = 4;
        this.activity.finish();
    }
}
