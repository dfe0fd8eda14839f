/*
 * Acts on a dialog list choice by comparing which against five indices fixed at construction. The
 * info choice opens a second alert that shows the owner's primaryText with positive and negative
 * buttons. The next three choices hand a task holding the owner to the c90.a executor, and the
 * last posts one to AdsUtils.mainHandler.
 */
package ads.prefs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c90;

import strings.StringDecoder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final GestureDialogController owner;
    public final int infoIndex;
    public final int previewIndex;
    public final int troubleshootingIndex;
    public final int inspectorIndex;
    public final int settingsIndex;

    public DialogClickListener(GestureDialogController owner, int infoIndex, int previewIndex, int troubleshootingIndex, int inspectorIndex, int settingsIndex) {
        this.owner = owner;
        this.infoIndex = infoIndex;
        this.previewIndex = previewIndex;
        this.troubleshootingIndex = troubleshootingIndex;
        this.inspectorIndex = inspectorIndex;
        this.settingsIndex = settingsIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Indices are tested in this fixed order, so if two share a value only the first matching
        // branch runs; a which that matches none does nothing.
        if (which == this.infoIndex) {
            // A null or empty primaryText falls back to a decoded default string.
            String text = TextUtils.isEmpty(this.owner.primaryText) ? StringDecoder.decode("", "") : this.owner.primaryText;
            AlertDialog.Builder builder = AdsUtils.createAlertDialogBuilder(this.owner.context);
            builder.setMessage(text);
            builder.setTitle(StringDecoder.decode("", ""));
            // ShareClickListener gets the same text the alert displays, so the positive button
            // acts on exactly what was shown.
            builder.setPositiveButton(StringDecoder.decode("", ""), new ShareClickListener(this.owner, text));
            builder.setNegativeButton(StringDecoder.decode("", ""), new NoOpClickListener());
            builder.create().show();
        } else if (which == this.previewIndex) {
            c90.a.execute(new MultiTask(0, this.owner));
        } else if (which == this.troubleshootingIndex) {
            c90.a.execute(new WorkerTask(0, this.owner));
        } else if (which == this.inspectorIndex) {
            c90.a.execute(new BackgroundTask(0, this.owner));
        } else if (which == this.settingsIndex) {
            // Posted through AdsUtils.mainHandler rather than handed to c90.a, so ActionRunnable
            // runs on that handler's looper thread.
            AdsUtils.mainHandler.post(new ActionRunnable(0, this.owner));
        }
    }
}
