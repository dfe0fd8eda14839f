/*
 * View binding for a screen with two clickable rows and a back icon, held under a ConstraintLayout
 * that getRoot returns.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class CatalogueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat privacy;
    public final LinearLayoutCompat share;
    public final AppCompatImageView iconGoBack;

    /**
     * Stores the given views as they are; it does no lookup and no null check.
     */
    public CatalogueBinding(ConstraintLayout root, LinearLayoutCompat privacy, LinearLayoutCompat share, AppCompatImageView iconGoBack) {
        this.root = root;
        this.privacy = privacy;
        this.share = share;
        this.iconGoBack = iconGoBack;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
