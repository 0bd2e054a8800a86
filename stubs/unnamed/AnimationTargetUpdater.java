/*
 * Updates the animation only when a value differs by equals or the spec by identity.
 */
package unnamed;

import kotlin.Unit;

/**
 * Side effect that hands an animation new end points and spec when they changed (kind 2).
 */
public final class AnimationTargetUpdater implements o91 {
    public final Object initialValue;
    public final InfiniteAnimationState animation;
    public final Object targetValue;
    public final InfiniteRepeatSpec spec;
    public final int kind;

    public AnimationTargetUpdater(Object initialValue, InfiniteAnimationState animation, Object targetValue, InfiniteRepeatSpec spec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!java.util.Objects.equals(initialValue, animation.initialValue)
                || !java.util.Objects.equals(targetValue, animation.targetValue) || spec != animation.spec) {
            animation.updateValues(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
