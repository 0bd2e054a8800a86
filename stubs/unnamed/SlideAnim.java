package unnamed;

/** Stands in for the UI toolkit's {@code State} that a deferred animation gives: its current value. */
public final class SlideAnim {
    private final Object value;

    public SlideAnim(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
