package unnamed;

/**
 * Stands in for two small library helpers that share this name: closing a resource after a block
 * (Kotlin's use), and a short pause.
 */
public final class Delay2 {
    private Delay2() {
    }

    /**
     * Closes resource. When cause is set, a failure of close is added to it as suppressed instead
     * of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                resource.close();
            } catch (Throwable closeFailure) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /**
     * Waits timeMillis on the calling thread. Callers run it from coroutines on background
     * dispatchers; an interrupt ends the wait early and keeps the interrupt flag.
     */
    public static void delay(long timeMillis) {
        if (timeMillis <= 0L) {
            return;
        }
        try {
            Thread.sleep(timeMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
