package ads.prefs;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.j01;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listener that saves user selection
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    /** Gesture dialog controller */
    public final GestureDialogController owner;
    /** Thread safe selection int value */
    public final AtomicInteger selection;
    /** Initial choice value */
    public final int initialChoice;
    /** First option choice value */
    public final int firstChoice;
    /** Second option choice value */
    public final int secondChoice;

    /**
     * Constructor
     * @param owner Gesture dialog controller
     * @param selection Thread safe selection int value
     * @param initialChoice Initial choice value
     * @param firstChoice First option choice value
     * @param secondChoice Second option choice value
     */
    public ChoiceClickListener(GestureDialogController owner, AtomicInteger selection, int initialChoice, int firstChoice, int secondChoice) {
        this.owner = owner;
        this.selection = selection;
        this.initialChoice = initialChoice;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.selection.get() != this.initialChoice) {
            j01 choiceValue = j01.a;
            if (this.selection.get() == this.firstChoice) {
                choiceValue = j01.b;
            } else if (this.selection.get() == this.secondChoice) {
                choiceValue = j01.c;
            }
            this.owner.reporter.j(choiceValue, true);
        }
        // Return to the debug menu
        this.owner.showDialog();
    }
}
