/*
 * On message 1, asks AvailabilityHelper for the app's current error code and posts an error
 * notification for codes 1, 2, 3 and 9. When a resolution intent exists, the notification carries
 * a PendingIntent for it. Other codes produce nothing, and any other message kind is only logged
 * as a warning.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ipc.MainHandler;
import strings.StringDecoder;

@SuppressLint("HandlerLeak")
public final class ErrorNotificationHandler extends MainHandler {

  public final AvailabilityHelper availability;
  public final Context appContext;

  public ErrorNotificationHandler(AvailabilityHelper availabilityHelper, Context context) {
    // Threads without a looper make myLooper null, so the handler falls back to the main looper
    // instead of failing.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    this.availability = availabilityHelper;
    // Holding the application context keeps a passed-in Activity from being retained by the
    // handler.
    appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message message) {
    int what = message.what;
    if (what != 1) {
      int unhandledWhat = message.what;
      Log.w(StringDecoder.lookup("", ""), new StringBuilder(50).append(StringDecoder.lookup("", ""))
                        .append(unhandledWhat)
                        .toString());
    } else {
      AvailabilityHelper helper = availability;
      Context context = appContext;
      int errorCode = helper.getErrorCode(context);
      int clientVersion = ServicesUtilLight.clientVersion;
      if (errorCode != 1 && errorCode != 2 && errorCode != 3 && errorCode != 9) {
        return;
      }
      Intent resolutionIntent = helper.getResolutionIntent(context, StringDecoder.lookup("", ""), errorCode);
      // A null resolution intent gives a notification with no PendingIntent. FLAG_IMMUTABLE stops
      // senders from filling in the intent, and FLAG_UPDATE_CURRENT refreshes an existing matching
      // one.
      helper.showErrorNotification(
          context,
          errorCode,
          resolutionIntent == null
              ? null
              : PendingIntent.getActivity(context, 0, resolutionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
  }
}
