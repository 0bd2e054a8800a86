/*
 * Holds counts, averages and a score for one network profile and location pair; only both ids are
 * required.
 */
package app.settings.device.data.local

data class LocationNetworkStatsEntity(
  val networkProfileId: String,
  val locationId: String,
  val attempts: Int = 0,
  val successes: Int = 0,
  val failures: Int = 0,
  val ewmaConnectTimeMs: Double? = null,
  val ewmaLatencyMs: Double? = null,
  val unexpectedDisconnects: Int = 0,
  val lastSuccessAt: Long? = null,
  val qualityScore: Double = 0.0,
)
