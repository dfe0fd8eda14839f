/*
 * Deferred step that, when run, applies consent settings from the captured Bundle and start
 * timestamp only while the settings hold no app id; when an app id is present it just logs a
 * warning.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

public final class DeferredStartTask implements Runnable {
  public final EventManager owner;
  public final Bundle extras;
  public final long startedAt;

  @Override
  public final void run() {
    EventManager eventManager = this.owner;
    // TextUtils.isEmpty treats null and "" alike.
    if (TextUtils.isEmpty(eventManager.manager.getSettings2().getAppId())) {
      eventManager.setConsentFromBundle(extras, 0, startedAt);
      return;
    }
    AnalyticsLogger logger = eventManager.manager.logger;
    MeasurementManager.requireInitialized(logger);
    logger.warnLoggerStack.log(StringDecoder.decode("", ""));
  }

  public DeferredStartTask(EventManager owner, Bundle extras, long timestamp) {
    this.owner = owner;
    this.extras = extras;
    this.startedAt = timestamp;
  }
}
