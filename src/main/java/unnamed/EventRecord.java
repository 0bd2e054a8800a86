package unnamed;

/**
 * One connection time event for {@link EventTimeTracker}: the connection key, its kind, an
 * optional time, whether it is finished, its outbound tag, whether it was allowed, and an
 * explicit amount.
 */
public final class EventRecord {
    public final String id;
    public final EventMode type;
    public final Long time;
    public final boolean finished;
    public final String outbound;
    public final Boolean allowed;
    public final long amount;

    public EventRecord(String id, EventMode type, Long time, boolean finished, String outbound, Boolean allowed, long amount) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.finished = finished;
        this.outbound = outbound;
        this.allowed = allowed;
        this.amount = amount;
    }
}
