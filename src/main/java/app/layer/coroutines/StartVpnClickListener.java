/*
 * Click handler that logs an analytics event, with an empty parameter map, through the app's
 * settings object and then asks the held activity to start the VPN.
 */
package app.layer.coroutines;

import android.view.View;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import strings.StringDecoder;

import java.util.LinkedHashMap;

/**
 * The event is logged before startVpn runs.
 */
public final class StartVpnClickListener implements View.OnClickListener {
  public final ConcatenateActivity activity;

  @Override
  public final void onClick(View view) {
    ConcatenateActivity activity = this.activity;
    AppHolder.getApp()
        .getSettings()
        .logEvent(StringDecoder.f("", ""), new LinkedHashMap<>());
    activity.startVpn();
  }

  public StartVpnClickListener(ConcatenateActivity concatenateActivity) {
    this.activity = concatenateActivity;
  }
}
