/*
 * Wraps a base context so that activity launches go through an attached activity when one is set.
 */
package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public final class AdContext extends ContextWrapper {
    public Activity activity;

    public AdContext(Context base) {
        super(base);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
            // flag is added before falling back to the base context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
        }
    }
}
