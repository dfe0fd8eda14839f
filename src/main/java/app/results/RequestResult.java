/*
 * Handles the result of an activity launched for a request. When that activity returns RESULT_OK
 * and the shared connected flag in Analytics is false, it asks the owning activity to start the
 * VPN.
 */
package app.results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import app.store.Analytics;

public final class RequestResult implements ActivityResultCallback<ActivityResult> {
    public final ConcatenateActivity activity;

    public RequestResult(ConcatenateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled result, or one that arrives while already connected, does nothing.
        if (result.getResultCode() == Activity.RESULT_OK && !Analytics.connected) {
            this.activity.startVpn();
        }
    }
}
