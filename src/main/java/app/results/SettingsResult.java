/*
 * Handles the result of the settings activity. Any result other than RESULT_OK is ignored. An OK
 * result either stops or starts the VPN on the owning activity, chosen by the shared connected
 * flag in Analytics.
 */
package app.results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import app.store.Analytics;

public final class SettingsResult implements ActivityResultCallback<ActivityResult> {
    public final ConcatenateActivity activity;

    public SettingsResult(ConcatenateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // a server chosen while connected (the interrupt dialog's yes) first disconnects the running one
        if (Analytics.connected) {
            this.activity.stopVpn();
        } else {
            // Not connected, so the chosen server is started directly.
            this.activity.startVpn();
        }
    }
}
