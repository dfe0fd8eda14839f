/*
 * Click handler that opens the agent configuration screen through the held activity's
 * settingsLauncher, whichever view was clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.AgentConfigurationActivity;
import com.dravodor.envelopevpn.layer.ConcatenateActivity;

public final class MethodClickListener implements View.OnClickListener {
    public final Object target;

    /**
     * Target must be a ConcatenateActivity, since onClick casts it and would throw
     * ClassCastException otherwise.
     */
    public MethodClickListener(int id, Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ConcatenateActivity activity = (ConcatenateActivity) this.target;
        activity.settingsLauncher.launch(new Intent(activity, AgentConfigurationActivity.class));
    }
}
