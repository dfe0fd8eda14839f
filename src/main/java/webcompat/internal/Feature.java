/*
 * Decides whether a conditional feature is available: the framework side reports support from API
 * level 26 on, and the WebView side never does.
 */
package webcompat.internal;

import android.os.Build;

public final class Feature {
    private Feature() {
    }

    public static final class Conditional {
        public boolean supportedByFramework() {
            return Build.VERSION.SDK_INT >= 26;
        }

        public boolean supportedByWebView() {
            return false;
        }
    }
}
