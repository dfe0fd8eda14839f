/*
 * Dialog click callback that ignores which dialog and which button were clicked and calls
 * showDialog on the controller given at construction.
 */
package ads.prefs;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final GestureDialogController controller;

    public DialogClickListener2(GestureDialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        controller.showDialog();
    }
}
