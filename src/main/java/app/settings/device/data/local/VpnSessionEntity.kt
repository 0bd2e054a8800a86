/*
 * Defines the Room row for one VPN session, stored in the vpn_sessions table. Only the session id,
 * config id, network profile id, protocol and start time must be given. Every timeline, derived,
 * traffic, result and aggregation field defaults to null, zero or false, so a row can be built
 * from the start data alone.
 */
package app.settings.device.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.FailureReason
import unnamed.TransportType
import unnamed.VpnStopReason

/**
 * Each listed column gets its own single-column index, so lookups or ordering on one of these
 * columns need not scan the whole table.
 */
@Entity(
    tableName = "vpn_sessions",
    indices = [
        Index("startedAt"),
        Index("protocol"),
        Index("configId"),
        Index("networkProfileId"),
        Index("locationId"),
        Index("successful"),
        Index("attemptId"),
        Index("previousSessionId")
    ]
)
/**
 * The attemptId default can refer to sessionId only because sessionId comes earlier in the
 * constructor, so a session built without an attemptId forms an attempt of its own.
 */
data class VpnSessionEntity(

    // ================= IDENTITY =================
    @PrimaryKey val sessionId: String,

    val configId: String,

    val networkProfileId: String,

    val protocol: TransportType,

    val locationId: String? = null,

    // ================= RAW TIMELINE =================

    val startedAt: Long,

    val tunnelCreatedAt: Long? = null,

    val firstHandshakeAt: Long? = null,

    val firstTrafficAt: Long? = null,

    val endedAt: Long? = null,

    // ================= DERIVED DATA =================

    val connectTimeMs: Long? = null,

    val firstTrafficTimeMs: Long? = null,

    val latencyMs: Long? = null,

    // ================= TRAFFIC =================

    val bytesRx: Long = 0L,
    val bytesTx: Long = 0L,

    // ================= RESULT =================

    val successful: Boolean = false,

    val disconnectReason: VpnStopReason? = null,

    val failureReason: FailureReason? = null,

    // ================= AGGREGATION =================

    val aggregatedAt: Long? = null,

    // Defaults to the session's own id when not given
    val attemptId: String = sessionId,
    val previousSessionId: String? = null
)
