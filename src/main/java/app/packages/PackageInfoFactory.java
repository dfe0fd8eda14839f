/*
 * Caches one PackageInfoSource and replaces it only when the resolved context is a different
 * object. The method is synchronized, so concurrent callers share one instance.
 */
package app.packages;

import android.content.Context;

public final class PackageInfoFactory {
    private static PackageInfoSource source;

    public static synchronized PackageInfoSource getSource(Context context) {
        // When getApplicationContext returns null, the given context is used instead.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (source == null || source.context != appContext) {
            source = new PackageInfoSource(appContext);
        }
        return source;
    }
}
