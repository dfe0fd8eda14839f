package ads.prefs;

import android.content.DialogInterface;
import android.net.Uri;

import ads.bridge.AppGlobals;
import strings.StringDecoder;

/**
 * Link open dialog listener implementation
 */
public final class OpenLinkListener implements DialogInterface.OnClickListener {

    /** Message box task object */
    public final MessageDialogTask owner;

    /**
     * Constructor
     * @param owner Message box task object
     */
    public OpenLinkListener(MessageDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        AdsUtils.launchIntentUri(Uri.parse(StringDecoder.decode("", "")), this.owner.context);
    }
}
