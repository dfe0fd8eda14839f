/*
 * Callbacks for a view's life: loaded, ready with its view, and dismissed.
 */
package ads.bridge;

import android.view.View;

public interface ViewEventListener {

    void onLoaded();

    void onViewReady(View webView);

    void onDismissed();
}
