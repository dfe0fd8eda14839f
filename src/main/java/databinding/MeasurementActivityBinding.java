/*
 * View binding for a screen with three text views, back and retry icons and an ad container, all
 * held under a ConstraintLayout root that getRoot returns.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class MeasurementActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView downloadSpeed;
    public final AppCompatImageView goBack;
    public final AppCompatImageView retry;
    public final FrameLayout adViewGroup;
    public final TextView speed;
    public final TextView uploadSpeed;

    /**
     * Assigns each argument to its matching field and nothing more; the views must already come
     * from an inflated layout.
     */
    public MeasurementActivityBinding(ConstraintLayout root, TextView downloadSpeed, AppCompatImageView goBack, AppCompatImageView retry, FrameLayout adViewGroup, TextView speed, TextView uploadSpeed) {
        this.root = root;
        this.downloadSpeed = downloadSpeed;
        this.goBack = goBack;
        this.retry = retry;
        this.adViewGroup = adViewGroup;
        this.speed = speed;
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
