/*
 * Posts a new ServerSelectedEvent to the default EventBus on every click, whichever view was
 * clicked.
 */
package app.layer.coroutines;

import android.view.View;

import config.ServerSelectedEvent;
import org.greenrobot.eventbus.EventBus;

public final class EventPostClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View v) {
    EventBus.getDefault().post(new ServerSelectedEvent());
  }
}
