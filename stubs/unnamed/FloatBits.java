package unnamed;

/**
 * Stand-in for the toolkit's packed-float marker constant; no bits set.
 */
public final class FloatBits {
    public static final int value = 0;

    private FloatBits() {
    }
}
