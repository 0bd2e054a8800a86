package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stands in for androidx.core's insets animation end listener: the ended animation's fraction is 1. */
public final class InsetsEndListener extends AnimatorListenerAdapter {
    public final InsetsTransition transition;
    public final View view;

    public InsetsEndListener(InsetsTransition transition, View view) {
        this.transition = transition;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        transition.impl.setFraction(1.0f);
    }
}
