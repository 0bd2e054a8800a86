package unnamed;

/**
 * Stands in for the UI toolkit's path fill types under a short renamed name; {@link #a} is
 * NonZero.
 */
public final class PathFillTypes {
    public static final int a = 0;
    public static final int b = 1;

    private PathFillTypes() {
    }
}
