/*
 * Click action that launches the stored intent for a result from the stored activity, using
 * request code 2. A null intent makes it do nothing.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

public final class ActivityRedirectAction extends ClickDismissAction {
    public final Activity activity;
    public final Intent intent;

    public ActivityRedirectAction(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void performAction() {
        if (this.intent != null) {
            // The activity's onActivityResult receives request code 2 for this launch.
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
