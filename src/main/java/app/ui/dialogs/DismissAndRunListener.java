/*
 * Click handler that runs a stored callback and then dismisses its dialog; DialogHelper attaches
 * it to the OK button of the restricted-region dialog.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import app.obdatix.Preconditions;

import strings.StringDecoder;

public final class DismissAndRunListener implements View.OnClickListener {
    public final Function0 action;
    public final AlertDialog dialog;

    public DismissAndRunListener(Function0 callback, AlertDialog dialog) {
        this.action = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullParameter(this.action, StringDecoder.decode("", ""));
        Preconditions.checkNotNullParameter(this.dialog, StringDecoder.decode("", ""));
        // The callback runs first, so if it throws, dismiss is never reached and the dialog stays
        // on screen.
        this.action.invoke();
        this.dialog.dismiss();
    }
}
