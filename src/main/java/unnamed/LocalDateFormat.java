/*
 * Formats an epoch-millisecond instant as an ISO yyyy-MM-dd date at a fixed UTC+3 offset, whatever
 * the device's zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class LocalDateFormat {
    public static final ZoneOffset zoneOffset = ZoneOffset.ofHours(3);

    public static String formatEpochDate(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atOffset(zoneOffset).toLocalDate().toString();
    }
}
