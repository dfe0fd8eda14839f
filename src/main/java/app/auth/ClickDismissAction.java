/*
 * Base dialog click listener: onClick runs the subclass's performAction, logs a missing target
 * activity rather than crashing, and always dismisses the dialog.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import strings.StringDecoder;

public abstract class ClickDismissAction implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            String message;
            message = StringDecoder.decode("", "");
            String fingerprintMessage =
                    StringDecoder.decode("", "");
            // The build fingerprint only chooses which of two log messages is used.
            if (Build.FINGERPRINT.contains(StringDecoder.decode("", ""))) {
                message = fingerprintMessage;
            }
            Log.e(StringDecoder.decode("", ""), message, e);
        } finally {
            // In finally, so the dialog closes even if performAction throws something uncaught.
            dialog.dismiss();
        }
    }

    public abstract void performAction();
}
