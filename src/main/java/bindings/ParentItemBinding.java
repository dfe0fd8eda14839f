/*
 * Holds a row's LinearLayout root and its check image, so adapters reach the check view without
 * another lookup.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import viewbinding.ViewBinding;

public final class ParentItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView check;

    public ParentItemBinding(LinearLayout root, ImageView check) {
        this.root = root;
        this.check = check;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
