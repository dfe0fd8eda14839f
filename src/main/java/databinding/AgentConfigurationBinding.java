/*
 * View binding for one screen, holding a list view, an ad container, a back icon and a reload
 * image under a ConstraintLayout root. getRoot returns that root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class AgentConfigurationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adLoadingLayout;
    public final RecyclerView configurationView;
    public final AppCompatImageView iconGoBack;
    public final ImageView reload;

    /**
     * Only stores the references it is given; it inflates nothing and checks none of them for
     * null.
     */
    public AgentConfigurationBinding(ConstraintLayout root, FrameLayout adLoadingLayout, RecyclerView configurationView, AppCompatImageView iconGoBack, ImageView reload) {
        this.root = root;
        this.adLoadingLayout = adLoadingLayout;
        this.configurationView = configurationView;
        this.iconGoBack = iconGoBack;
        this.reload = reload;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
