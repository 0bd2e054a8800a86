/*
 * Copies configs from the legacy store into the Room database once, skipping when the database
 * already has configs. Each legacy payload is encrypted with associated data built from its id,
 * checked by decrypting it, and turned into an entity with one shared timestamp. All entities are
 * then stored in a single transaction.
 */
package unnamed

import androidx.room.withTransaction
import app.settings.device.data.local.VpnConfigEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun AppContainer.migrateLegacyConfigs(scope: CoroutineScope) {
    // The has-configs check and the insert both run under this lock, so callers holding the same
    // lock cannot both migrate.
    catalogAttemptFlow.withLock {
        val alreadyMigrated = database.configDao().hasConfigs()
        if (alreadyMigrated) return@withLock
        val migrationStartedAt = System.currentTimeMillis()
        val migrated = configLazy.value.readAll().map { legacy ->
            val logicalId = legacy.id
            val payload = legacy.payload
            // A legacy id of 7 becomes config id "legacy:7". The same string goes into the
            // associated data on the next line.
            val payloadLogicalId = "legacy:$logicalId"
            val aad = "flux-config-v1|$payloadLogicalId|LEGACY_UNKNOWN|$logicalId"
            val payloadBytes = payload.toByteArray(Charsets.UTF_8)
            // Encrypt, then decrypt again to make sure the stored copy round-trips; plaintext buffers are wiped.
            val encrypted = try {
                // If encrypting, decrypting or the check throws, the exception leaves map before
                // the transaction starts, so nothing from this run is stored.
                val sealed = payloadCipher.encrypt(aad, payloadBytes)
                val decrypted = payloadCipher.decrypt(aad, sealed)
                try {
                    check(payloadBytes.contentEquals(decrypted)) { "Config copy verification failed" }
                } finally {
                    // The decrypted copy is zeroed even when the check fails.
                    decrypted.fill(0)
                }
                sealed
            } finally {
                payloadBytes.fill(0)
            }
            VpnConfigEntity(
                configId = payloadLogicalId,
                origin = ConnectionState.LEGACY_UNKNOWN,
                managementPolicy = SyncPolicy.UNRESOLVED,
                protocol = detectProtocol(logicalId, payload),
                displayName = "Legacy $logicalId",
                encryptedPayload = encrypted,
                payloadFormat = legacy.id,
                createdAt = migrationStartedAt,
                updatedAt = migrationStartedAt,
                lastUsedAt = migrationStartedAt,
            )
        }
        // The whole migrated list is written in one transaction, with the timestamp taken before
        // any payload was processed.
        database.withTransaction {
            storeMigratedConfigs(migrated, migrationStartedAt)
        }
    }
}

/** The configs of the legacy VpnConfigStore (ConfigSupplier kind 1: WireGuard, Xray, sing-box), read for migration. */
@Suppress("UNCHECKED_CAST")
private fun ConfigRepository.readAll(): List<ConfigEntry> =
    (ConfigSupplier(preferenceStore, 1).invoke() as VpnConfigStore).loadAllConfigs() as List<ConfigEntry>
