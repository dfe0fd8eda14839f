/*
 * Exercises two failure paths. ConnectionManager.resolveFailure is expected to post a notification
 * carrying a ConnectionResult's PendingIntent and return true for a failure that has a resolution,
 * and to return false and post nothing for a failure without one or for code 0.
 * PendingResultTracker.failPending is expected to hand its Status to a tracked pending result.
 * AppContext wraps the test application so that the manager's getApplicationContext stays on the
 * wrapper and its service lookups by an empty name reach the notification service.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.nextway.litefastvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionResolutionTest {
    // The service name is hidden as "" in this build: hand the notification service for it.
    static final class AppContext extends ContextWrapper {
        AppContext(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            // Returning the wrapper itself keeps the name remapping in force for any code that
            // switches to the application context.
            return this;
        }

        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.NOTIFICATION_SERVICE : name);
        }
    }

    @Test
    public void onlyAFailureWithAResolutionIsResolvedByNotifyingItsPendingIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // getInstance is given the wrapper, so the manager's notification lookups go through
        // AppContext.
        ConnectionManager manager = ConnectionManager.getInstance(new AppContext(app));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        PendingIntent resolution = PendingIntent.getActivity(app, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);

        // Code 2 without a PendingIntent and code 0 with one both return false, and the zero count
        // below confirms that neither posted anything.
        assertFalse(manager.resolveFailure(new ConnectionResult(2), 1));
        assertFalse(manager.resolveFailure(new ConnectionResult(0, resolution), 1));
        assertEquals(0, shadowOf(notifications).size());

        assertTrue(manager.resolveFailure(new ConnectionResult(2, resolution), 1));
        // The notification is looked up by id 10436. It must carry the resolution as its content
        // intent and the update title string as its title.
        Notification notification = shadowOf(notifications).getNotification(10436);
        assertSame(resolution, notification.contentIntent);
        assertEquals(app.getString(R.string.common_google_play_services_update_title), shadowOf(notification).getContentTitle());
    }

    @Test
    public void failingPendingResultsGivesThemTheFailureStatus() {
        PendingResultTracker tracker = new PendingResultTracker();
        BasePendingResult<Status> result = new BasePendingResult<Status>() {
            @Override
            public Status a(Status status) {
                return status;
            }
        };
        // The entry is put straight into pendingResults so that failPending has exactly one result
        // to act on.
        tracker.pendingResults.put(result, false);
        Status failure = new Status(20, "disconnected", null, null);

        tracker.failPending(true, failure);

        // assertSame requires that field d holds the exact Status instance passed to failPending,
        // not an equal one.
        assertSame(failure, result.d);
    }
}
