/*
 * A lightweight notification model that records title, text, intent, priority, style and actions,
 * then translates them in build() into an AndroidX NotificationCompat notification. Builder keeps
 * a raw Notification as storage for the icon, ticker, when and flags, which build reads back.
 * Actions contribute their icon, title and intent, and a style contributes its bigText.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class Notifications {
    public static final class Action {
        public final IconCompat icon;
        public final CharSequence title;
        public final PendingIntent intent;

        public Action(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs, RemoteInput[] dataOnlyInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }

    /**
     * Holds the expanded text that build wraps in a NotificationCompat.BigTextStyle.
     */
    public static final class BigTextStyle {
        public CharSequence bigText;
        public Builder builder;

        public final void setBuilder(Builder builder) {
            this.builder = builder;
        }
    }

    public static final class Builder {
        public final Context context;
        /**
         * A fresh Notification used as a field store: build reads its icon, tickerText, when and
         * flags from here.
         */
        public final Notification notification = new Notification();
        /**
         * Actions are added to the built notification in this list's order.
         */
        public final ArrayList<Action> actions = new ArrayList<>();
        public String channelId;
        public boolean localOnly;
        public BigTextStyle style;
        /**
         * Passed unchanged to setPriority, and the default 0 equals PRIORITY_DEFAULT.
         */
        public int priority;
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /**
         * Caps text at 5120 chars, so a 6000-char title keeps its first 5120, while null and
         * shorter text come back unchanged.
         */
        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public final void addFlag(int flag) {
            // ORs the bit in, so flags only accumulate here and are never cleared, and build reads
            // FLAG_AUTO_CANCEL from them.
            this.notification.flags |= flag;
        }

        public final void setContentTitle(CharSequence title) {
            // The title is capped by limitLength, while contentText is assigned directly to its
            // field without that cap.
            this.contentTitle = limitLength(title);
        }

        public final Notification build() {
            // Each call starts a new NotificationCompat.Builder, so build can be repeated and
            // always reflects the current fields, with auto-cancel taken from the FLAG_AUTO_CANCEL
            // bit set through addFlag.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                    .setLocalOnly(this.localOnly)
                    .setContentTitle(this.contentTitle)
                    .setContentText(this.contentText)
                    .setContentIntent(this.contentIntent)
                    .setPriority(this.priority)
                    .setSmallIcon(this.notification.icon)
                    .setTicker(this.notification.tickerText)
                    .setWhen(this.notification.when)
                    .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            // Without a style the notification keeps its default layout, and with one, bigText,
            // even if null, becomes the expanded text.
            if (this.style != null) {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(this.style.bigText));
            }
            for (Action action : this.actions) {
                // Each stored Action is rebuilt as a compat action from its icon, title and
                // intent.
                builder.addAction(new NotificationCompat.Action.Builder(action.icon, action.title, action.intent).build());
            }
            return builder.build();
        }
    }
}
