package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stands in for androidx.core's insets animation start, run before the next draw: starts the animator. */
public final class InsetsStartTask implements Runnable {
    public final View view;
    public final InsetsTransition transition;
    public final BoundsInfo bounds;
    public final ValueAnimator animator;

    public InsetsStartTask(View view, InsetsTransition transition, BoundsInfo bounds, ValueAnimator animator) {
        this.view = view;
        this.transition = transition;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.start();
    }
}
