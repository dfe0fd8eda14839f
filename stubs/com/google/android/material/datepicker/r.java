// Stand-in for the obfuscated click listener R8 placed in material's datepicker package (not in the served AAR): the app's back and reconnect clicks.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.config2.IntentSpec;

public final class r implements View.OnClickListener {
    public final int id;
    public final Activity activity;

    public r(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 3) {
            SummingUpActivity summingUp = (SummingUpActivity) this.activity;
            if (summingUp.profileList.size() <= 1) {
                return;
            }
            SummingUpActivity.saveServerProfile((IntentSpec) summingUp.profileList.get(1));
            summingUp.setResult(Activity.RESULT_OK, new Intent());
        }
        this.activity.finish();
    }
}
