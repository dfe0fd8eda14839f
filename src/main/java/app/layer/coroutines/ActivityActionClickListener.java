/*
 * Routes clicks by an integer id. Id 0 treats the held activity as the agent configuration screen
 * and calls its back handler. Any other id treats it as the summing-up screen, logs an event
 * through the app settings, and passes a new SummarySpeedTestFlow with that screen's lifecycle
 * scope to a helper.
 */
package app.layer.coroutines;

import android.view.View;

import com.dravodor.envelopevpn.layer.AgentConfigurationActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;
import strings.StringDecoder;
import app.util.DataUtils;

import java.util.LinkedHashMap;

/** Click handler shared by the agent configuration and summing-up screens. */
public final class ActivityActionClickListener implements View.OnClickListener {
  public final int listenerId;
  public final BaseBindingActivity activity;

  public ActivityActionClickListener(BaseBindingActivity activity, int listenerId) {
    this.listenerId = listenerId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (listenerId) {
      case 0:
        // The cast throws ClassCastException if id 0 was paired with an activity of another type.
        AgentConfigurationActivity activity0 = (AgentConfigurationActivity) activity;
        activity0.handleBack();
        return;
      default:
        SummingUpActivity activity1 = (SummingUpActivity) activity;
        AppHolder.getApp()
            .getSettings()
            .logEvent(StringDecoder.f("", ""), new LinkedHashMap<>());
        com.facebook.appevents.m_2.l(
            DataUtils.lifecycleScopeOf(activity1),
            null,
            new SummarySpeedTestFlow(activity1, null),
            3);
        return;
    }
  }
}
