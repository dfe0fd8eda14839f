package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.b_2;

import callbacks.Callback;

import app.obdatix.Preconditions;

import strings.StringDecoder;

public final class ConfirmDismissListener implements View.OnClickListener {
    public final Callback action;
    public final b_2 dialog;

    public ConfirmDismissListener(Callback callback, b_2 dialog) {
        this.action = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullParameter(this.action, StringDecoder.decode("", ""));
        Preconditions.checkNotNullParameter(this.dialog, StringDecoder.decode("", ""));
        this.action.invoke();
        this.dialog.dismiss();
    }
}
