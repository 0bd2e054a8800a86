package unnamed;

/** Stands in for the Firebase transport library's LogEventDropped: how many events were dropped and why. */
public final class DroppedEventData {
    public final long eventsDroppedCount;
    public final Object reason;

    public DroppedEventData(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
