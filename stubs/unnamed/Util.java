package unnamed;

/**
 * Stands in for renamed helpers that share this name: a tracing helper (record(start, end, bytes)
 * notes a measured span; the app passes zeros before each bootstrap request; nothing is kept) and
 * okhttp's {@code Util.discard}.
 */
public final class Util {
    private Util() {
    }

    public static void record(long start, long end, long bytes) {
    }

    /**
     * okhttp's {@code discard(source, timeout)}: reads source to its end and throws the bytes
     * away, giving true when the end came within timeoutMillis.
     */
    public static boolean discard(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer2 skipped = new Buffer2();
        while (System.nanoTime() < deadline) {
            if (source.read(8192L, skipped) == -1L) {
                return true;
            }
            skipped.clear();
        }
        return false;
    }

    /** okhttp's {@code checkDuration}: a timeout as milliseconds, checked as Durations does. */
    public static int checkDuration(String name, long duration, java.util.concurrent.TimeUnit unit) {
        return Durations.toMillisChecked(name, duration, unit);
    }
}
