package unnamed;

import app.settings.device.data.local.SessionResultOutboxEntity;

import kotlin.jvm.functions.Function1;

/**
 * The outbox worker's read of the next due entry: the queued session result with the earliest
 * nextAttemptAt that is not after now, or null when none is due. It runs as a read, so the entry
 * stays queued until the worker deletes it after an upload or schedules its retry.
 */
public final class BeginFetch implements Function1<Object, Object> {
    /** The worker that reads; one worker runs per process, so it names the read only. */
    public final String workerId;
    public final long now;

    public BeginFetch(String workerId, long now) {
        this.workerId = workerId;
        this.now = now;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteStatement statement = ((Connection2) connection).prepare(
                "SELECT eventId, deviceId, payload, nextAttemptAt, retryCount FROM session_result_outbox"
                        + " WHERE nextAttemptAt <= ? ORDER BY nextAttemptAt LIMIT 1");
        try {
            statement.bindLong(1, now);
            if (!statement.step()) {
                return null;
            }
            return new SessionResultOutboxEntity(statement.getText(0), statement.getText(1), statement.getText(2),
                    statement.getLong(3), statement.getInt(4));
        } finally {
            statement.close();
        }
    }
}
