package unnamed;

/**
 * Stand-in for Kotlin stdlib helpers: addSuppressed that ignores self suppression, and int
 * ranges.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Kotlin Throwable.addSuppressed: adds unless both are the same throwable. */
    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** start until end. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return new kotlin.ranges.IntRange(start, end - 1);
    }
}
