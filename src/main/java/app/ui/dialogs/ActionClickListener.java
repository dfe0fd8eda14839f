/*
 * Click handler whose action depends on kind: kind 0 dismisses an AlertDialog, and any other kind
 * passes a MeasurementActivity's lifecycle scope and a new MeasurePollJob to m_2.l. The target is
 * cast without a check, so it must match the kind given at construction.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.appevents.m_2;
import com.dravodor.envelopevpn.layer.MeasurementActivity;

import app.layer.coroutines.MeasurePollJob;

import app.obdatix.Preconditions;

import strings.StringDecoder;

import app.util.DataUtils;

public final class ActionClickListener implements View.OnClickListener {
    // 0: target is a dialog to dismiss; otherwise target is a MeasurementActivity to start polling on
    public final int kind;
    public final Object target;

    /**
     * A mismatch between kind and target shows up only on click, as a ClassCastException.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AlertDialog dialog = (AlertDialog) obj;
                Preconditions.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
                dialog.dismiss();
                return;
            default:
                MeasurementActivity measurementActivity = (MeasurementActivity) obj;
                Preconditions.checkNotNullParameter(measurementActivity, StringDecoder.decode("", ""));
                // A fresh MeasurePollJob is built on each click, so repeated clicks each pass a
                // new job.
                m_2.l(DataUtils.lifecycleScopeOf(measurementActivity), null, new MeasurePollJob(measurementActivity, null), 3);
                return;
        }
    }
}
