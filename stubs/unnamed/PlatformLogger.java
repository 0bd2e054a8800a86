package unnamed;

/** Stands in for okhttp's platform log as the copied HTTP/2 code calls it; hands on to okhttp's Platform. */
public final class PlatformLogger {
    private PlatformLogger() {
    }

    public static void log(int level, String message, Throwable error) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, error);
    }
}
