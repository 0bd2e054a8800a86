package unnamed;

/** One usage report: the counter key (for example a day and config), its sequence number and bytes. */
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
