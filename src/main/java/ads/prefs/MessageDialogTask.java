package ads.prefs;

import android.app.AlertDialog;
import android.content.Context;

import ads.bridge.AppGlobals;
import strings.StringDecoder;

/**
 * UI thread open dialog task implementation
 */
public final class MessageDialogTask implements Runnable {

    /** Context */
    public final Context context;
    /** Prompt message to display */
    public final String message;
    /** Selects which title text is shown */
    public final boolean showTitle;
    /** Display neutral option only */
    public final boolean showNeutralOnly;

    /**
     * Constructor
     * @param context Context
     * @param message Prompt message to display
     * @param showTitle Selects which title text is shown
     * @param showNeutralOnly Display neutral option only
     */
    public MessageDialogTask(Context context, String message, boolean showTitle, boolean showNeutralOnly) {
        this.context = context;
        this.message = message;
        this.showTitle = showTitle;
        this.showNeutralOnly = showNeutralOnly;
    }

    @Override
    public final void run() {
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        AlertDialog.Builder builder = AdsUtils.createAlertDialogBuilder(this.context);
        builder.setMessage(this.message);
        if (showTitle) {
            builder.setTitle(StringDecoder.decode("", ""));
        } else {
            builder.setTitle(StringDecoder.decode("", ""));
        }
        if (showNeutralOnly) {
            builder.setNeutralButton(StringDecoder.decode("", ""), null);
        } else {
            builder.setPositiveButton(StringDecoder.decode("", ""), new OpenLinkListener(this));
            builder.setNegativeButton(StringDecoder.decode("", ""), null);
        }
        builder.create().show();
    }
}
