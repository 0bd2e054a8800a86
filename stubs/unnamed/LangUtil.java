package unnamed;

/**
 * Stand-in for Kotlin stdlib helpers (addSuppressed).
 */
public final class LangUtil {
    private LangUtil() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
