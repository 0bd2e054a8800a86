package unnamed;

/** Stands in for the UI toolkit's animated {@code State}: here it holds the target value at once. */
public final class AnimatedState implements State {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
