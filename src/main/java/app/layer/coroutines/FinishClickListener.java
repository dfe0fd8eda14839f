package app.layer.coroutines;

import android.app.Activity;
import android.view.View;

import com.dravodor.envelopevpn.layer.MeasurementActivity;

import app.obdatix.Preconditions;
import strings.StringDecoder;

/**
 * OnClickListener for closing an Activity.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final MeasurementActivity activity;

    /**
     * Creates a new FinishClickListener.
     *
     * @param activity The Activity to be finished on click.
     */
    public FinishClickListener(MeasurementActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the associated Activity when clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        int initMarker = MeasurementActivity.initMarker;
        String paramName = StringDecoder.decode("", "");
        Activity activity = this.activity;
        Preconditions.checkNotNullParameter(activity, paramName);
        activity.finish();
    }
}
