package unnamed

import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.LocationNetworkStatsEntity
import app.settings.device.data.local.NetworkProfileEntity
import app.settings.device.data.local.ProtocolNetworkStatsEntity
import app.settings.device.data.local.SessionResultOutboxEntity
import app.settings.device.data.local.VpnSessionEntity

/**
 * How long a protocol stays suppressed on a network after its third, sixth, ninth and twelfth and
 * later consecutive failures: 5 minutes, 15 minutes, 1 hour, 4 hours.
 */
val suppressionBackoffsMs: LongArray = longArrayOf(5L * 60_000L, 15L * 60_000L, 60L * 60_000L, 4L * 60L * 60_000L)

/** Aggregated sessions are kept this long after they started, then removed by cleanupSessions. */
const val SESSION_RETENTION_MS: Long = 30L * 24 * 60 * 60 * 1000

/** The stored session with this id, or null. */
fun VpnSessionRepository.getSession(sessionId: String): VpnSessionEntity? =
    DbCalls.perform(DbQueryTask(sessionId, 6), __db, true, false) as VpnSessionEntity?

/**
 * The sessions still open (no endedAt): those a stopped process left behind, which
 * VpnSessionClamper.clampSessionStarts (DelayTimer.kt) closes.
 */
fun VpnSessionRepository.all(): List<VpnSessionEntity> {
    val block: (Any?) -> Any? = { connection ->
        val statement = (connection as Connection2).prepare("SELECT sessionId FROM vpn_sessions WHERE endedAt IS NULL")
        val ids = ArrayList<String>()
        try {
            while (statement.step()) ids.add(statement.getText(0))
        } finally {
            statement.close()
        }
        ids
    }
    @Suppress("UNCHECKED_CAST")
    val ids = DbCalls.perform(block, __db, true, false) as List<String>
    return ids.mapNotNull { getSession(it) }
}

/** Inserts the session row, or replaces the stored row with the same sessionId. */
fun VpnSessionRepository.insertSession(entity: VpnSessionEntity) {
    DbCalls.perform(DispatchTask(this, 18, entity), __db, false, true)
}

fun VpnSessionRepository.insertStats(entity: ConfigNetworkStatsEntity) {
    DbCalls.perform(DispatchTask(this, 20, entity), __db, false, true)
}

/** The statistics of this protocol on this network, or null. */
fun VpnSessionRepository.getProtocolStats(networkProfileId: String, protocol: TransportType): ProtocolNetworkStatsEntity? =
    DbCalls.perform(DispatchTask(networkProfileId, this, protocol), __db, true, false) as ProtocolNetworkStatsEntity?

fun VpnSessionRepository.insertProtocolStats(entity: ProtocolNetworkStatsEntity) {
    DbCalls.perform(DispatchTask(this, 17, entity), __db, false, true)
}

fun VpnSessionRepository.insertLocationStats(entity: LocationNetworkStatsEntity) {
    DbCalls.perform(DispatchTask(this, 19, entity), __db, false, true)
}

/** The network profile with this id, or null. */
fun VpnSessionRepository.getProfile(networkProfileId: String): NetworkProfileEntity? =
    DbCalls.perform(DbQueryTask(networkProfileId, 5), __db, true, false) as NetworkProfileEntity?

fun VpnSessionRepository.insertProfile(entity: NetworkProfileEntity) {
    DbCalls.perform(DispatchTask(this, 16, entity), __db, false, true)
}

/** Queues a finished session's result for upload to the backend. */
fun VpnSessionRepository.insertSessionResult(entity: SessionResultOutboxEntity) {
    DbCalls.perform(DispatchTask(this, 21, entity), __db, false, true)
}

/**
 * Removes sessions whose statistics were aggregated and that started more than
 * SESSION_RETENTION_MS before now; sessions not yet aggregated stay.
 */
fun VpnSessionRepository.cleanupSessions(now: Long = System.currentTimeMillis()) {
    val cutoff = now - SESSION_RETENTION_MS
    val block: (Any?) -> Any? = { connection ->
        val statement = (connection as Connection2).prepare(
            "DELETE FROM vpn_sessions WHERE aggregatedAt IS NOT NULL AND startedAt < ?"
        )
        try {
            statement.bindLong(1, cutoff)
            statement.step()
        } finally {
            statement.close()
        }
        kotlin.Unit
    }
    DbCalls.perform(block, __db, false, true)
}
