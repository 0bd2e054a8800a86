package unnamed;

/**
 * Stand-in for the animation toolkit's Animatable of a Float. Nothing is drawn here, so an
 * animation reaches its target at once (snapTo); the value is what readers see.
 */
public final class AnimatableFloat {
    public final Object converter;
    public final Float visibilityThreshold;
    private volatile Float value;
    private volatile Float targetValue;

    public AnimatableFloat(Float initialValue, Object converter, Float visibilityThreshold, int defaultsMask) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Float getValue() {
        return value;
    }

    public Float currentValue() {
        return value;
    }

    public Float getTargetValue() {
        return targetValue;
    }

    public void snapTo(Float newValue) {
        value = newValue;
        targetValue = newValue;
    }

    /** Moves to target; with no frame clock the end state is reached at once. */
    public Object animateTo(Float target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Moves to target along spec (such as a {@link TweenSpec}); as {@link #animateTo}, at once. */
    public Object animate(Float target, Object spec) {
        return animateTo(target);
    }
}
