package unnamed;

/**
 * The value a frame-driven animation moves its state to.
 */
public final class AnimationTarget {
    public final Object value;

    public AnimationTarget(Object value) {
        this.value = value;
    }
}
