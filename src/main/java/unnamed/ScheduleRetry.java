/*
 * Updates the session_result_outbox row whose eventId matches, setting its retryCount and
 * nextAttemptAt to the values given at construction, when invoked with a database connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a queued session result's retry count and the time of its next upload attempt. */
public final class ScheduleRetry implements Function1<Object, Object> {
    public final int retryCount;
    public final long nextAttemptAt;
    public final String eventId;

    public ScheduleRetry(int retryCount, long nextAttemptAt, String eventId) {
        this.retryCount = retryCount;
        this.nextAttemptAt = nextAttemptAt;
        this.eventId = eventId;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be a Connection2, or the cast throws before any statement is prepared.
        SqliteStatement statement = ((Connection2) connection).prepare(
                "UPDATE session_result_outbox SET retryCount = ?, nextAttemptAt = ? WHERE eventId = ?");
        try {
            // Bind indices start at 1 and follow the placeholder order: retry count, next attempt
            // time, event id.
            statement.bindLong(1, retryCount);
            statement.bindLong(2, nextAttemptAt);
            statement.bindText(3, eventId);
            // If no row has this eventId, the update changes nothing and reports no error.
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Runs even when a bind or step throws, so the prepared statement is always closed.
            statement.close();
        }
    }
}
