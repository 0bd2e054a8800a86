package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stands in for androidx.core's insets animation update listener: each frame sets the animation's
 * fraction from the animator's.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsTransition transition;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsTransition transition, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.transition = transition;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Only the fraction is set; androidx also interpolates insets and dispatches progress to
        // callbacks.
        transition.impl.setFraction(animator.getAnimatedFraction());
    }
}
