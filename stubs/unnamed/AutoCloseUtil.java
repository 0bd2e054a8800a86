package unnamed;

/**
 * Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally: closes a resource, adding a close failure
 * to the pending one as suppressed.
 */
public final class AutoCloseUtil {
    private AutoCloseUtil() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
