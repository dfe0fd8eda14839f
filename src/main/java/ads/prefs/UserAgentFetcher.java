/*
 * Callable whose result depends on kind: 0 returns WebSettings' default user agent for the Context
 * held in target, and any other kind returns null.
 */
package ads.prefs;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public class UserAgentFetcher implements Callable {
    public final Object source;
    public final int kind;
    public final Object target;

    public UserAgentFetcher(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            // When kind is 0, target must be a Context, otherwise the cast throws
            // ClassCastException.
            return WebSettings.getDefaultUserAgent((Context) this.target);
        }
        return null;
    }
}
