/*
 * On click, saves the first profile in the activity's list, sets RESULT_OK with an empty intent,
 * and closes the activity. With an empty list the click does nothing.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.config2.IntentSpec;

public final class ActivityNavClickListener implements View.OnClickListener {
    public final SummingUpActivity activity;

    public ActivityNavClickListener(SummingUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.profileList.isEmpty()) {
            // List elements are cast to IntentSpec, so any other element type throws here.
            SummingUpActivity.saveServerProfile((IntentSpec) this.activity.profileList.get(0));
            this.activity.setResult(Activity.RESULT_OK, new Intent());
            this.activity.finish();
        }
    }
}
