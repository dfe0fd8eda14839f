/*
 * Dialog click listener that shares a stored text through the system chooser. It builds an intent
 * from decoded action, type and extra key, wraps it in a chooser with a decoded title and starts
 * it with the controller's context through AdsUtils.startActivitySafely.
 */
package ads.prefs;

import android.content.DialogInterface;
import android.content.Intent;

import ads.bridge.AppGlobals;
import strings.StringDecoder;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final GestureDialogController activity;
    public final String text;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GestureDialogController controller = this.activity;
        controller.getClass();
        AdsUtils utils = AppGlobals.INSTANCE.adsUtils;
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent = intent.setType(StringDecoder.decode("", ""));
        intent = intent.putExtra(StringDecoder.decode("", ""), this.text);
        String title = StringDecoder.decode("", "");
        Intent chooser = Intent.createChooser(intent, title);
        AdsUtils.startActivitySafely(controller.context, chooser);
      }

    public ShareClickListener(GestureDialogController fragment, String string) {
        activity = fragment;
        text = string;
    }
}
