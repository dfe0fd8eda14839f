/*
 * Click handler that forwards every click to the held activity's stopVpn, whichever view was
 * clicked; unlike the start listener it logs no event.
 */
package app.layer.coroutines;

import android.view.View;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;

public final class StopVpnClickListener implements View.OnClickListener {
  public final ConcatenateActivity activity;

  @Override
  public final void onClick(View view) {
    ConcatenateActivity activity = this.activity;
    activity.stopVpn();
  }

  public StopVpnClickListener(ConcatenateActivity concatenateActivity) {
    this.activity = concatenateActivity;
  }
}
