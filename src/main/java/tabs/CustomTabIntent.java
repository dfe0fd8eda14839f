/*
 * Pairs an Intent with an options Bundle for opening a custom tab.
 */
package tabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabIntent {
    public final Intent intent;
    public final Bundle options;

    public CustomTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }

    /**
     * The builder keeps the given session, but build does not use it.
     */
    public static final class Builder {
        public final AdSession session;

        public Builder(AdSession session) {
            this.session = session;
        }

        public final CustomTabIntent build() {
            // Each build returns a new ACTION_VIEW intent with no data set and null options.
            return new CustomTabIntent(new Intent(Intent.ACTION_VIEW), null);
        }
    }
}
