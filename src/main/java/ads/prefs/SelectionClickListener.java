/*
 * Writes the clicked item index into a shared AtomicInteger and overwrites any earlier choice, so
 * whoever holds the same counter can read the latest selection from any thread.
 */
package ads.prefs;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public SelectionClickListener(AtomicInteger selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.selection.set(which);
    }
}
