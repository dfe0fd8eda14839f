/*
 * Keeps the activity and callback given at construction for a consent-info update success
 * listener.
 */
package callbacks;

import android.app.Activity;

import app.ads.core.consent.ConsentInfo;
import functions.Callback;

public final class ConsentUpdateListener implements ConsentInfo.UpdateSuccessListener {
    public final Activity activity;
    public final Callback task;

    public ConsentUpdateListener(Activity activity, Callback task) {
        this.activity = activity;
        this.task = task;
    }
}
