/*
 * Immutable connection statistics for one protocol on one network profile: attempt, success and
 * failure counts, ewma timings, suppression time and a quality score, with counters starting at
 * zero.
 */
package app.settings.device.data.local

import unnamed.TransportType

data class ProtocolNetworkStatsEntity(
    val networkProfileId: String,
    val protocol: TransportType,
    val attempts: Int = 0,
    val successes: Int = 0,
    val failures: Int = 0,
    val consecutiveFailures: Int = 0,
    val ewmaConnectTimeMs: Double? = null,
    val ewmaLatencyMs: Double? = null,
    val lastSuccessAt: Long? = null,
    val lastFailureAt: Long? = null,
    val suppressedUntil: Long? = null,
    val qualityScore: Double = 0.0,
)
