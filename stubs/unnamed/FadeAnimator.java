package unnamed;

/**
 * Stands in for the UI toolkit's ripple animation state: the fade (first), the radius (second)
 * and the centre (third) fractions, each animated from 0 to 1.
 */
public final class FadeAnimator {
    public final AnimatableFloat first = new AnimatableFloat(0.0f, null, null, 0);
    public final AnimatableFloat second = new AnimatableFloat(0.0f, null, null, 0);
    public final AnimatableFloat third = new AnimatableFloat(0.0f, null, null, 0);
}
