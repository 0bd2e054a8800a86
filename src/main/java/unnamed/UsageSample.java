package unnamed;

/**
 * One day's usage to report: key is the day, sequence the day's count so far (it only grows, so
 * the highest one reported marks what the backend has), bytes the part of it not reported yet.
 */
public final class UsageSample {
    public final String key;
    public final long sequence;
    public final long bytes;

    public UsageSample(String key, long sequence, long bytes) {
        this.key = key;
        this.sequence = sequence;
        this.bytes = bytes;
    }
}
