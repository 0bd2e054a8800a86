package unnamed

import androidx.room.withTransaction
import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnSessionEntity
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The session manager's writer of session rows to the config database (the first commit names it
 * VpnSessionClamper where VpnSessionManager makes it), on the IO dispatcher; tag names the writer.
 */
class VpnSessionClamper(
    val database: ConfigDatabase,
    val tag: String,
) {
    val dispatcher: CoroutineContext = Dispatchers.IO

    /** Inserts or replaces the row. */
    fun save(entity: VpnSessionEntity) {
        database.sessionDao().insertSession(entity, null)
    }

    /**
     * Records the network a session runs on in network_profiles: a new profile is first and last
     * seen at seenAt, with the transport of details (OTHER when unknown); a known one only gets a
     * later lastSeenAt, keeping its other columns.
     */
    fun saveProfile(networkProfileId: String, details: NetworkDetails?, seenAt: Long) {
        val transport = details?.type?.name ?: NetworkClass.OTHER.name
        val block: (Any?) -> Any? = { connection ->
            val insert = (connection as Connection2).prepare(
                "INSERT OR IGNORE INTO `network_profiles` (`networkProfileId`,`transport`,`firstSeenAt`,`lastSeenAt`) VALUES (?,?,?,?)")
            try {
                insert.bindText(1, networkProfileId)
                insert.bindText(2, transport)
                insert.bindLong(3, seenAt)
                insert.bindLong(4, seenAt)
                insert.step()
            } finally {
                insert.close()
            }
            val touch = connection.prepare(
                "UPDATE `network_profiles` SET `lastSeenAt` = ? WHERE `networkProfileId` = ? AND `lastSeenAt` < ?")
            try {
                touch.bindLong(1, seenAt)
                touch.bindText(2, networkProfileId)
                touch.bindLong(3, seenAt)
                touch.step()
            } finally {
                touch.close()
            }
        }
        database.perform(block, false, true)
    }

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
