/*
 * View binding that has only a root ConstraintLayout, which getRoot returns unchanged.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ObservingActivityBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ObservingActivityBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
