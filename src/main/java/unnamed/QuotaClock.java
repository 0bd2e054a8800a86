package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The quota day: days change at midnight of the backend's zone (UTC+3, as LocalDateFormat). */
public final class QuotaClock {
    public static final ZoneOffset zone = LocalDateFormat.zoneOffset;

    private QuotaClock() {
    }

    /** The day of the instant as yyyy-MM-dd in the quota zone. */
    public static String dayKey(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atOffset(zone).toLocalDate().toString();
    }
}
