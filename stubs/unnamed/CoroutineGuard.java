package unnamed;

/**
 * Stands in for Kotlin's iterator failure helper: an exhausted iterator throws.
 */
public final class CoroutineGuard {
    private CoroutineGuard() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
