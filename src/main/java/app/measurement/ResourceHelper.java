/*
 * Looks up the string resource named google_app_id in the context's own package. getIdentifier
 * returns 0 when no such resource exists, and that case returns null.
 */
package app.measurement;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getGoogleAppId(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
