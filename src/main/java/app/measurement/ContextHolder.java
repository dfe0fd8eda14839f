/*
 * Keeps the application context of a given context, checking with Preconditions that neither the
 * given context nor its application context is null.
 */
package app.measurement;

import android.content.Context;

import app.auth.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ContextHolder {
    public final Context appContext;

    @VisibleForTesting
    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
