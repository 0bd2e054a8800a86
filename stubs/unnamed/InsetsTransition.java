package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat}: an animation of the inset
 * types in a mask, whose {@link #impl} hands on to the platform's WindowInsetsAnimation.
 */
public final class InsetsTransition {
    public final Impl impl;

    public InsetsTransition(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }

    /** The animation's fraction and duration, kept by the platform's animation. */
    public static final class Impl {
        public final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        public void setFraction(float fraction) {
            animation.setFraction(fraction);
        }

        public long getDuration() {
            return animation.getDurationMillis();
        }
    }
}
