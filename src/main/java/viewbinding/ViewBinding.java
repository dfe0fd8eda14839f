/*
 * A view binding that exposes its root view.
 */
package viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
