package unnamed;

public final class TimestampValue implements ValueMarker {
    public final long timestamp;

    public TimestampValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
