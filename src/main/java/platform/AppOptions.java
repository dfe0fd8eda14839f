/*
 * Holds an application id string, and fromResource reads it from the string resource named
 * google_app_id in the app's own package.
 */
package platform;

import android.content.Context;
import android.content.res.Resources;

public final class AppOptions {
    public final String applicationId;

    public AppOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public static AppOptions fromResource(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, so a missing resource yields null
        // instead of an exception.
        return id == 0 ? null : new AppOptions(resources.getString(id));
    }
}
