package unnamed

import androidx.room.withTransaction
import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnSessionEntity

class DelayTimer(
    private val database: ConfigDatabase,
    private val tag: String,
) {

    suspend fun clampSessionStarts(timestamp: Long) {
        // For example, timestamp 1000 and startedAt 1200 give endedAt 1200.
        database.sessionDao().all().forEach { session: VpnSessionEntity ->
            // Closes the session as interrupted, never ending it before it started.
            val repaired = session.copy(
                endedAt = maxOf(timestamp, session.startedAt),
                disconnectReason = VpnStopReason.PROCESS_INTERRUPTED,
            )
            // Each session gets its own transaction. If one fails, the loop stops and sessions
            // already closed stay closed.
            database.withTransaction {
                VpnSessionFinalizer.update(
                    database = database,
                    session = repaired,
                    trafficLimitBytes = 0L,
                )
            }
        }
    }
}
