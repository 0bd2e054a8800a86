package unnamed;

/**
 * Stands in for the UI toolkit's {@code Transition.TransitionAnimationState}: one value that a
 * transition animates, with its animation, current value and velocity, whether it has finished,
 * its length and its progress (-2 when it is to be reset).
 */
public final class TransitionAnimation {
    public final MutableValue value;
    public final MutableValue isFinished = new MutableState(Boolean.TRUE);
    public final MutableLongValue durationNanos;
    public final FloatCell progressFraction = new FloatCell(-1.0f);
    public Object velocity;
    private final FrameSpec animation;

    public TransitionAnimation(Object initialValue, FrameSpec animation) {
        this.value = new MutableState(initialValue);
        this.animation = animation;
        this.durationNanos = new MutableLongValue(animation.getDurationNanos());
    }

    public FrameSpec getAnimation() {
        return animation;
    }

    /** Starts the animation over: not finished, at its beginning. */
    public void resetAnimation() {
        isFinished.setValue(Boolean.FALSE);
        value.setValue(animation.getValueAt(0L));
        velocity = animation.getVelocityAt(0L);
    }
}
