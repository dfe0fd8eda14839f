/*
 * Handles the connect button on the ConcatenateActivity screen by reading the shared
 * Analytics.state. While a connection is being made or torn down, it only shows a toast. In any
 * other state it opens the catalogue screen through IntentLauncher.
 */
package app.layer.coroutines;

import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.CatalogueActivity;
import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import app.config2.IntentLauncher;
import app.store.Analytics;
import strings.StringDecoder;

public final class ConnectButtonClickListener implements View.OnClickListener {
  public final ConcatenateActivity activity;

  @Override
  public final void onClick(View view) {
    ConcatenateActivity activity = this.activity;
    // The two busy states are checked first, so the server list is never opened while the state is
    // changing.
    if (Analytics.state == Analytics.State.CONNECTING) {
      Analytics.showToast(activity, StringDecoder.f("", ""));
    } else {
      if (Analytics.state == Analytics.State.DISCONNECTING) {
        Analytics.showToast(activity, StringDecoder.f("", ""));
      } else {
        Intent intent = new Intent(activity, CatalogueActivity.class);
        IntentLauncher.startIntent(activity, intent);
      }
    }
  }

  public ConnectButtonClickListener(ConcatenateActivity concatenateActivity) {
    this.activity = concatenateActivity;
  }
}
