package unnamed;

/**
 * Stands in for the file provider's path failure report.
 */
public final class PathErrors {
    private PathErrors() {
    }

    /** Logs prefix followed by file as a warning. */
    public static void report(java.io.File file, String prefix) {
        android.util.Log.w("FileProvider", prefix + file);
    }
}
