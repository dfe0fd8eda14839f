package ads.prefs;

import android.content.DialogInterface;

/**
 * A simple DialogInterface.OnClickListener which does nothing.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
