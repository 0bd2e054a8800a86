package unnamed;

/**
 * Stands in for the file provider's warning log.
 */
public final class WarningLog {
    private WarningLog() {
    }

    public static void log(String message) {
        android.util.Log.w("FileProvider", message);
    }
}
