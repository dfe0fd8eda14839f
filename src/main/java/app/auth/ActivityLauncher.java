/*
 * Dialog click action that starts its stored intent through the host, with request code 2.
 */
package app.auth;

import android.content.Intent;

import app.connection.ActivityHost;

public final class ActivityLauncher extends ClickDismissAction {
    public final Intent intent;
    public final ActivityHost host;

    public ActivityLauncher(Intent intent, ActivityHost activityHost) {
        this.intent = intent;
        host = activityHost;
    }

    @Override
    public final void performAction() {
        Intent intent = this.intent;
        // With a null intent nothing starts, though onClick still dismisses the dialog.
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }
}
