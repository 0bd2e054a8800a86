package unnamed;

/**
 * Stands in for the UI toolkit's empty Modifier (the Modifier companion) under a short renamed
 * name; {@link #a} is the instance. It is also a toolkit modifier; chaining onto it gives the
 * other modifier.
 */
public final class ie2 implements le2, StateHolder2 {
    public static final ie2 a = new ie2();

    private ie2() {
    }

    @Override
    public le2 c(le2 other) {
        return other == null ? this : other;
    }

    @Override
    public StateHolder2 then(StateHolder2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
