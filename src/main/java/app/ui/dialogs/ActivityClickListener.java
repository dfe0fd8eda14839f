/*
 * Click handler that, depending on kind, either dismisses an AlertDialog or calls handleBack on a
 * SummingUpActivity. DialogHelper uses kind 0 for the No button of the VPN interrupt dialog.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.obdatix.Preconditions;

import strings.StringDecoder;

public final class ActivityClickListener implements View.OnClickListener {
    // 0: target is a dialog to dismiss; otherwise target is a SummingUpActivity
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Any non-zero kind takes the default branch, so the target must then be a
        // SummingUpActivity or the cast throws ClassCastException.
        switch (i) {
            case 0:
                AlertDialog dialog = (AlertDialog) obj;
                Preconditions.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
                dialog.dismiss();
                return;
            default:
                SummingUpActivity summingUpActivity = (SummingUpActivity) obj;
                Preconditions.checkNotNullParameter(summingUpActivity, StringDecoder.decode("", ""));
                summingUpActivity.handleBack();
                return;
        }
    }
}
