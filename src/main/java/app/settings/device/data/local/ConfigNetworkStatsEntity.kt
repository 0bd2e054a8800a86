/*
 * Holds counters, averages, timestamps and a score for one network profile paired with one config;
 * only the two ids are required, counters default to zero and optional values to null.
 */
package app.settings.device.data.local

data class ConfigNetworkStatsEntity(
  val networkProfileId: String,
  val configId: String,
  val attempts: Int = 0,
  val successfulConnections: Int = 0,
  val failedConnections: Int = 0,
  val consecutiveFailures: Int = 0,
  val ewmaConnectTimeMs: Double? = null,
  val ewmaFirstTrafficTimeMs: Double? = null,
  val ewmaLatencyMs: Double? = null,
  val unexpectedDisconnects: Int = 0,
  val totalConnectedTimeMs: Long = 0,
  val lastAttemptAt: Long? = null,
  val lastSuccessAt: Long? = null,
  val lastFailureAt: Long? = null,
  val cooldownUntil: Long? = null,
  val qualityScore: Double = 0.0,
)
