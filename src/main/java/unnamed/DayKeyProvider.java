package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Maps an epoch-millisecond time to its calendar day key ("yyyy-MM-dd"), so times of one day compare equal.
 */
public class DayKeyProvider {
    private final SimpleDateFormat format;

    public DayKeyProvider(TimeZone zone) {
        format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(zone);
    }

    public DayKeyProvider() {
        this(TimeZone.getDefault());
    }

    public synchronized String keyFor(long timeMillis) {
        return format.format(new Date(timeMillis));
    }
}
