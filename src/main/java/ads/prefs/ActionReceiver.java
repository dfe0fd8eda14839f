package ads.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

/**
 * Action receiver object implementation
 */
public final class ActionReceiver extends BroadcastReceiver {

    /** Registry whose flag this receiver updates */
    public final AdsUtils state;

    /**
     * Constructor
     * @param state Registry whose flag this receiver updates
     */
    public ActionReceiver(AdsUtils state) {
        this.state = state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringDecoder.decode("", "")
                .equals(intent.getAction())) {
            this.state.enabled = true;
        } else if (StringDecoder.decode("", "").equals(intent.getAction())) {
            this.state.enabled = false;
        }
    }
}
