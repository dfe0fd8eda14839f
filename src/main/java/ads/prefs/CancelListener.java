package ads.prefs;

import android.content.DialogInterface;

/**
 * On cancel click listener object
 */
public final class CancelListener implements DialogInterface.OnCancelListener {

    /** Gesture dialog controller object */
    public final GestureDialogController owner;

    /**
     * Constructor
     * @param owner Gesture dialog controller object
     */
    public CancelListener(GestureDialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.owner.showDialog();
    }
}
