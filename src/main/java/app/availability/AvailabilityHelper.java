/*
 * Turns availability error codes into dialogs and notifications on top of
 * PlayServicesAvailability, used through the shared INSTANCE. On the dialog path, showErrorDialog
 * or showErrorDialogFragment fetch the resolution intent for the code and build the dialog with
 * createErrorDialog. They then hand it to showDialog, which hosts it in a support or framework
 * dialog fragment. showErrorNotification builds a notification from the same title and message
 * helpers, adapts it for wearables and registers a channel on Oreo and later. Code 0 produces no
 * dialog, and a missing PendingIntent produces no notification.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;

import com.nextway.litefastvpn.R;

import app.auth.ActivityLauncher;
import app.auth.ActivityRedirectAction;
import app.auth.ClickDismissAction;
import app.auth.ErrorText;
import app.auth.Preconditions;

import app.connection.ActivityHost;
import app.connection.LifecycleErrorCallback;

import strings.StringDecoder;

import app.collection.SmallMap;

import device.DeviceChecker;
import app.device.DeviceFeatures;

import notifications.Notifications;

public final class AvailabilityHelper extends PlayServicesAvailability {

    public static final String TAG = StringDecoder.decode("", "");
    public static final AvailabilityHelper INSTANCE = new AvailabilityHelper();
    public static final Object sLock = new Object();

    @Override
    public final Intent getResolutionIntent(Context context, String s, int errorCode) {
        return super.getResolutionIntent(context, s, errorCode);
    }

    @Override
    public final int getErrorCode(Context context, int errorCode) {
        return super.getErrorCode(context, errorCode);
    }

    /**
     * Convenience overload that supplies PlayServicesAvailability.clientVersion as the second
     * argument, so callers only pass a context.
     */
    public final int getErrorCode(Context context) {
        return getErrorCode(context, PlayServicesAvailability.clientVersion);
    }

    /**
     * Returns null for code 0, which showErrorDialog and showErrorDialogFragment take as nothing
     * to show. The positive button label follows the code: 1 gives install, 2 update, 3 enable,
     * and any other code the platform OK text; clickDismissAction runs on that button. The title
     * is set only when ErrorText has one for the code.
     */
    public static AlertDialog createErrorDialog(Context context, int errorCode, ClickDismissAction clickDismissAction, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // Resolving with references followed gives the final theme resource, whose entry name
        // decides whether the builder is created with theme argument 5 or with the default.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        if (StringDecoder.decode("", "").equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorText.getErrorMessage(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        Resources resources = context.getResources();
        String str;
        switch (errorCode) {
            case 1:
                str = resources.getString(R.string.common_google_play_services_install_button);
                break;
            case 2:
                str = resources.getString(R.string.common_google_play_services_update_button);
                break;
            case 3:
                str = resources.getString(R.string.common_google_play_services_enable_button);
                break;
            default:
                str = resources.getString(android.R.string.ok);
                break;
        }
        if (str != null) {
            builder.setPositiveButton(str, clickDismissAction);
        }
        String title = ErrorText.getErrorTitle(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        // Each dialog built also logs a warning with a fresh exception, so the log shows the stack
        // of the caller that asked for it.
        String format = String.format(StringDecoder.decode("", ""), Integer.valueOf(errorCode));
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        Log.w(StringDecoder.decode("", ""), format, illegalArgumentException);
        return builder.create();
    }

    /**
     * Hosts the dialog in a fragment tagged str. Both branches throw NullPointerException for a
     * null dialog, drop the dialog's own cancel and dismiss listeners, and route cancelling
     * through the fragment's cancelListener instead.
     */
    public static void showDialog(Activity activity, AlertDialog alertDialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        boolean isFragmentActivity;
        try {
            // The instanceof check loads the androidx class, so an app without that library gets
            // NoClassDefFoundError here and falls back to the framework fragment.
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            isFragmentActivity = false;
        }
        if (isFragmentActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment2 supportDialogFragment = new ErrorDialogFragment2();
            String nullMessage = StringDecoder.decode("", "");
            if (alertDialog == null) {
                throw new NullPointerException(nullMessage);
            }
            alertDialog.setOnCancelListener(null);
            alertDialog.setOnDismissListener(null);
            supportDialogFragment.dialog = alertDialog;
            if (onCancelListener != null) {
                supportDialogFragment.cancelListener = onCancelListener;
            }
            supportDialogFragment.show(supportFragmentManager, str);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment errorDialogFragment3 = new ErrorDialogFragment();
        String nullMessage = StringDecoder.decode("", "");
        if (alertDialog == null) {
            throw new NullPointerException(nullMessage);
        }
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        errorDialogFragment3.dialog = alertDialog;
        if (onCancelListener != null) {
            errorDialogFragment3.cancelListener = onCancelListener;
        }
        errorDialogFragment3.show(fragmentManager, str);
    }

    /**
     * The dialog button sends the user to the resolution intent through ActivityRedirectAction; a
     * null dialog, as for code 0, means nothing is shown.
     */
    public final void showErrorDialog(Activity activity, int errorCode, DialogInterface.OnCancelListener onCancelListener) {
        Intent resolutionIntent = super.getResolutionIntent(activity, StringDecoder.decode("", ""), errorCode);
        AlertDialog createErrorDialog = createErrorDialog(activity, errorCode, new ActivityRedirectAction(activity, resolutionIntent), onCancelListener);
        if (createErrorDialog == null) {
            return;
        }
        showDialog(activity, createErrorDialog, StringDecoder.decode("", ""), onCancelListener);
    }

    /**
     * Posts at most one notification for errorCode: code 18 is deferred, and any code without a
     * pendingIntent is dropped.
     */
    @TargetApi(20)
    public final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        String errorMessage;
        String errorTitle;
        String format = String.format(StringDecoder.decode("", ""), Integer.valueOf(errorCode), null);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        Log.w(StringDecoder.decode("", ""), format, illegalArgumentException);
        // Code 18 posts nothing now; it sends message 1 to ErrorNotificationHandler after 120000
        // ms, that is two minutes, and returns.
        if (errorCode == 18) {
            new ErrorNotificationHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        int notificationId = 39789;
        // Every notification built below uses pendingIntent as its tap target or action, so a null
        // one ends here with nothing posted; code 6 also logs a warning in that case.
        if (pendingIntent == null) {
            if (errorCode == 6) {
                Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            return;
        }
        // Code 6 takes its title from a localized string lookup instead of the per-code title; a
        // null title from either path falls back to the ticker string.
        if (errorCode == 6) {
            SmallMap<String, String> cache = ErrorText.cache;
            errorTitle = ErrorText.getLocalizedString(context, StringDecoder.decode("", ""));
        } else {
            errorTitle = ErrorText.getErrorTitle(context, errorCode);
        }
        if (errorTitle == null) {
            errorTitle = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
        }
        // Codes 6 and 19 get a message formatted with the app's name; every other code uses the
        // standard per-code message.
        if (errorCode == 6 || errorCode == 19) {
            errorMessage = ErrorText.formatMessage(context, StringDecoder.decode("", ""), ErrorText.getAppName(context));
        } else {
            errorMessage = ErrorText.getErrorMessage(context, errorCode);
        }
        Resources resources = context.getResources();
        Object systemService = context.getSystemService(StringDecoder.decode("", ""));
        // A missing NotificationManager fails here rather than at the cast or at notify.
        Preconditions.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        Notifications.Builder builder = new Notifications.Builder(context, null);
        builder.localOnly = true;
        builder.addFlag(16);
        builder.setContentTitle(errorTitle);
        Notifications.BigTextStyle style = new Notifications.BigTextStyle();
        style.bigText = Notifications.Builder.limitLength(errorMessage);
        // The style is attached only when it changes, and setBuilder links it back to this
        // builder.
        if (builder.style != style) {
            builder.style = style;
            style.setBuilder(builder);
        }
        // On wearables the app's own icon and priority 2 are used, and a standalone wearable gets
        // an open-on-phone action carrying pendingIntent instead of a content intent. Other
        // devices get the system warning icon, a ticker, the current time and the message as
        // content text.
        if (DeviceFeatures.isWearable(context)) {
            int icon = context.getApplicationInfo().icon;
            builder.notification.icon = icon;
            builder.priority = 2;
            if (DeviceFeatures.isStandaloneWearable(context)) {
                String openOnPhone = resources.getString(R.string.common_open_on_phone);
                builder.actions.add(new Notifications.Action(IconCompat.createWithResource(null, "", 2131230877), openOnPhone, pendingIntent, new Bundle(), null, null, true, 0, true, false, false));
            } else {
                builder.contentIntent = pendingIntent;
            }
        } else {
            builder.notification.icon = android.R.drawable.stat_sys_warning;
            String string = resources.getString(R.string.common_google_play_services_notification_ticker);
            builder.notification.tickerText = Notifications.Builder.limitLength(string);
            long currentTimeMillis = System.currentTimeMillis();
            builder.notification.when = currentTimeMillis;
            builder.contentIntent = pendingIntent;
            builder.contentText = Notifications.Builder.limitLength(errorMessage);
        }
        // Oreo and later need a channel. It is created when missing. When its stored name differs
        // from the current resource string, for example after a locale change, it is renamed and
        // registered again, which updates the existing channel.
        if (DeviceChecker.isAtLeastOreo()) {
            Preconditions.checkState(DeviceChecker.isAtLeastOreo());
            synchronized (sLock) {
            }
            String channelId = StringDecoder.decode("", "");
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            String string2 = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelId, string2, 4));
            } else if (!string2.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(string2);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder.channelId = channelId;
        }
        Notification notification = builder.build();
        // Codes 1, 2 and 3 use id 10436 instead of 39789 and clear
        // ServicesUtilLight.notificationFlag; since notify replaces an earlier notification with
        // the same id, repeated errors in one group show a single notification.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            notificationId = 10436;
            ServicesUtilLight.notificationFlag.set(false);
        }
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Same flow as showErrorDialog, but the button starts the resolution intent through
     * ActivityLauncher and activityHost, and lifecycleErrorCallback also serves as the fragment's
     * cancel listener.
     */
    public final void showErrorDialogFragment(Activity activity, ActivityHost activityHost, int errorCode, LifecycleErrorCallback lifecycleErrorCallback) {
        Intent resolutionIntent = super.getResolutionIntent(activity, StringDecoder.decode("", ""), errorCode);
        AlertDialog createErrorDialog = createErrorDialog(activity, errorCode, new ActivityLauncher(resolutionIntent, activityHost), lifecycleErrorCallback);
        if (createErrorDialog == null) {
            return;
        }
        showDialog(activity, createErrorDialog, StringDecoder.decode("", ""), lifecycleErrorCallback);
    }
}
