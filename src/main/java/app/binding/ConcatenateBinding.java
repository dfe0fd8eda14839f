/*
 * View binding that holds a root ConstraintLayout and the views inside it: connect, connecting,
 * connected and disconnect layouts, an ad container, speed and status texts, and several icons.
 * The constructor only stores the views it is given, so whatever inflates the layout must look
 * them up and pass them in the declared order. getRoot returns the root to satisfy the ViewBinding
 * contract.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ConcatenateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final LinearLayoutCompat connectLayout;
    public final LinearLayoutCompat connectedLayout;
    public final LinearLayoutCompat connectingLayout;
    public final FrameLayout middleLayout;
    public final TextView connectCountText;
    public final LinearLayoutCompat disconnectLayout;
    public final TextView downloadSpeedText;
    public final AppCompatImageView connectIcon;
    public final AppCompatImageView connectingIcon;
    public final AppCompatImageView netIcon;
    public final AppCompatImageView iconSet;
    public final AppCompatImageView speedTestIcon;
    public final TextView statusText;
    public final TextView uploadSpeedText;

    /**
     * The sixteen parameters are assigned one to one. Swapping two arguments of the same type,
     * such as two of the four TextViews, would still compile but bind the wrong views.
     */
    public ConcatenateBinding(ConstraintLayout root, FrameLayout adContainer, LinearLayoutCompat connectLayout, LinearLayoutCompat connectedLayout, LinearLayoutCompat connectingLayout, FrameLayout middleLayout, TextView connectCountText, LinearLayoutCompat disconnectLayout, TextView downloadSpeedText, AppCompatImageView connectIcon, AppCompatImageView connectingIcon, AppCompatImageView netIcon, AppCompatImageView iconSet, AppCompatImageView speedTestIcon, TextView statusText, TextView uploadSpeedText) {
        this.root = root;
        this.adContainer = adContainer;
        this.connectLayout = connectLayout;
        this.connectedLayout = connectedLayout;
        this.connectingLayout = connectingLayout;
        this.middleLayout = middleLayout;
        this.connectCountText = connectCountText;
        this.disconnectLayout = disconnectLayout;
        this.downloadSpeedText = downloadSpeedText;
        this.connectIcon = connectIcon;
        this.connectingIcon = connectingIcon;
        this.netIcon = netIcon;
        this.iconSet = iconSet;
        this.speedTestIcon = speedTestIcon;
        this.statusText = statusText;
        this.uploadSpeedText = uploadSpeedText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
