package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp's checkDuration: a timeout as milliseconds, refusing negative, too large or
 * rounded-to-zero values.
 */
public final class Durations {
    private Durations() {
    }

    public static int toMillisChecked(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
