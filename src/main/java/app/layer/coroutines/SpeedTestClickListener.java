/*
 * On a click, logs an event with an empty parameter map through the app settings, then passes a
 * new SpeedTestFlow and the activity's lifecycle scope to m_2.l. The event is logged before the
 * flow is handed off, and every click creates a fresh flow.
 */
package app.layer.coroutines;

import android.view.View;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import strings.StringDecoder;
import app.util.DataUtils;

import java.util.LinkedHashMap;

public final class SpeedTestClickListener implements View.OnClickListener {
  public final ConcatenateActivity activity;

  @Override
  public final void onClick(View view) {
    ConcatenateActivity activity = this.activity;
    AppHolder.getApp()
        .getSettings()
        .logEvent(StringDecoder.f("", ""), new LinkedHashMap<>());
    com.facebook.appevents.m_2.l(
        DataUtils.lifecycleScopeOf(activity),
        null,
        new SpeedTestFlow(activity, null),
        3);
  }

  public SpeedTestClickListener(ConcatenateActivity concatenateActivity) {
    this.activity = concatenateActivity;
  }
}
