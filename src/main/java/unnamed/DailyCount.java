package unnamed;

/** Bytes counted on one quota day (yyyy-MM-dd). */
public final class DailyCount {
    public final String day;
    public final long bytes;

    public DailyCount(String day, long bytes) {
        this.day = day;
        this.bytes = bytes;
    }

    public String getDay() {
        return day;
    }

    public long getBytes() {
        return bytes;
    }
}
