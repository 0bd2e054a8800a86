package unnamed;

/**
 * Stand-in for Kotlin stdlib helpers (areEqual, addSuppressed).
 */
public final class LangUtil {
    private LangUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
