/*
 * Click listener that finishes the activity it holds on any click, whichever view was clicked.
 */
package handlers;

import android.app.Activity;
import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final Activity activity;

    public IndexedClickListener(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
