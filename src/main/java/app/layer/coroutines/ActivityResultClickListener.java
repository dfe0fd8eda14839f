/*
 * Dispatches clicks by integer id. Id 0 moves from the catalogue screen to the network screen. Any
 * other id returns the third profile of the summing-up screen's list as the chosen server. The id
 * and activity must be paired so that the cast in each branch matches.
 */
package app.layer.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.CatalogueActivity;
import com.dravodor.envelopevpn.layer.NetActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;
import app.config2.IntentSpec;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Click handler that opens the network screen or returns a chosen server. */
public final class ActivityResultClickListener implements View.OnClickListener {
  public final int listenerId;
  public final BaseBindingActivity activity;

  public ActivityResultClickListener(BaseBindingActivity activity, int listenerId) {
    this.listenerId = listenerId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (listenerId) {
      case 0:
        CatalogueActivity catalogueActivity = (CatalogueActivity) activity;
        Intent intent = new Intent(catalogueActivity, NetActivity.class);
        catalogueActivity.startActivity(intent);
        // Finishing after the start takes the catalogue screen off the back stack, so back does
        // not return to it.
        catalogueActivity.finish();
        return;
      default:
        SummingUpActivity summingUpActivity = (SummingUpActivity) activity;
        ArrayList profileList = summingUpActivity.profileList;
        // Index 2 needs at least three entries, so a list of size 3 passes and saves its last
        // entry. With two or fewer entries the click does nothing, not even the log event.
        if (profileList.size() > 2) {
          AppHolder.getApp()
              .getSettings()
              .logEvent(StringDecoder.f("", ""), new LinkedHashMap<>());
          SummingUpActivity.saveServerProfile((IntentSpec) profileList.get(2));
          Intent resultIntent = new Intent();
          resultIntent.putExtra(StringDecoder.f("", ""), StringDecoder.f("", ""));
          // RESULT_OK plus the extra lets the screen that started this one read the selection once
          // finish runs.
          summingUpActivity.setResult(Activity.RESULT_OK, resultIntent);
          summingUpActivity.finish();
        }
        return;
    }
  }
}
