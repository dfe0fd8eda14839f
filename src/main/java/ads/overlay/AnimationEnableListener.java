/*
 * Disables a CloseButtonLayout and its close button while an animation runs, then enables both
 * again when the animation ends or is cancelled, so taps cannot land mid-animation.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEnableListener extends AnimatorListenerAdapter {
    public final CloseButtonLayout target;

    public AnimationEnableListener(CloseButtonLayout closeButtonLayout) {
        this.target = closeButtonLayout;
    }

    /**
     * Cancel restores the enabled state just as end does. Without it, a cancelled animation would
     * leave the layout and button disabled.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.target.setEnabled(true);
        this.target.closeButton.setEnabled(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.setEnabled(true);
        this.target.closeButton.setEnabled(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.target.setEnabled(false);
        this.target.closeButton.setEnabled(false);
    }
}
