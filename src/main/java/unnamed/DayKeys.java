package unnamed;

/** Day keys of the usage store: yyyy-MM-dd in the quota zone. */
public final class DayKeys {
    private DayKeys() {
    }

    public static String format(long epochMillis) {
        return QuotaClock.dayKey(epochMillis);
    }
}
