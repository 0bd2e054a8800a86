package unnamed;

/**
 * Stands in for the UI toolkit's transition spec: the animation used to go to a new target
 * (the stand-in jumps there).
 */
public final class TransitionSpec {
    public final AnimationSpec<?> animation;

    public TransitionSpec(AnimationSpec<?> animation) {
        this.animation = animation;
    }
}
