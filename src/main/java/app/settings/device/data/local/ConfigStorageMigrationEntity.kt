/*
 * Pairs a name with a required Long completion time, without defaults.
 */
package app.settings.device.data.local

data class ConfigStorageMigrationEntity(
  val name: String,
  val completedAt: Long,
)
