/*
 * Rebuilds in-memory VPN profiles from the configs stored in the database, while holding the
 * repository mutex for the whole pass. restore loads every stored row and hands each one to
 * restoreEntity. User-imported rows are decoded directly. Managed rows must pass a chain of field
 * checks, and are then decrypted, parsed into a profile and promoted from OBSERVE_ONLY when
 * needed. Rows that fail after the checks are deleted.
 */
package unnamed

import app.settings.device.data.local.VpnConfigEntity
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class ManagedConfigRestorer(
    private val initialRepository: ConfigRepository2,
    private val initialFactory: ConfigFactory
) {
    /**
     * Returns one pair per row that restored. Rejected rows are dropped, so an empty table gives
     * an empty list. Upserts and deletes happen while the lock is held.
     */
    suspend fun restore(): List<Pair<VpnConfigEntity, PendingResult>> {
        return initialRepository.mutex.withLock {
            var repository = initialRepository
            var resultFactory = initialFactory
            val database = repository.database
            val dao = database.vpnConfigRepository()
            val entities = dao.getAllConfigs()
            entities.mapNotNull { restoreEntity(repository, resultFactory, it) }
        }
    }

    private suspend fun restoreEntity(
        repository: ConfigRepository2,
        resultFactory: ConfigFactory,
        entity: VpnConfigEntity
    ): Pair<VpnConfigEntity, PendingResult>? {
        // User-imported configs are decoded directly and skip the managed-config checks below.
        if (entity.origin == ConnectionState.USER_IMPORTED) {
            return ConfigRepository2.decodeStoredConfig(repository, entity, resultFactory)
        }
        // The managed_denied guard does not apply to user-imported configs.
        if (repository.prefs.getBoolean("managed_denied", false)) {
            return null
        }
        if (entity.status != ConfigStatus.ACTIVE) {
            return null
        }
        if (entity.origin != ConnectionState.FLUX_MANAGED) {
            return null
        }
        if (entity.managementPolicy != SyncPolicy.SERVER_MANAGED) {
            return null
        }
        // The same format string is also part of the associated data built further down.
        if (entity.payloadFormat != "flux-api-config-v1") {
            return null
        }
        if (entity.serverConfigId != entity.configId) {
            return null
        }
        val nodeId = entity.nodeId
        if (nodeId == null || nodeId.isBlank()) {
            return null
        }
        val expiresAt = entity.expiresAt
        // A config whose expiry equals the current millisecond already counts as expired.
        if (expiresAt != null && expiresAt.toLong() <= System.currentTimeMillis()) {
            return null
        }
        val storagePolicy = entity.storagePolicy
        if (!storagePolicy.equals("OBSERVE_ONLY") && !storagePolicy.equals("VALIDATED_LOCAL_V1")) {
            return null
        }
        // OBSERVE_ONLY rows pass regardless of selectionPolicy, because promotion below sets it to
        // AUTO.
        if (storagePolicy.equals("VALIDATED_LOCAL_V1")) {
            if (entity.selectionPolicy == ImportOptions.DISABLED) {
                return null
            }
        }
        // For example, "flux-v1:XRAY:7:0" splits into four parts, and index 1 gives "XRAY". An id
        // with no colon yields null here and is rejected.
        val configIdParts = entity.configId.split(':')
        val transportName = configIdParts.getOrNull(1) ?: return null
        val stringToTransport = when (transportName) {
            "WG" -> TransportType.WIREGUARD
            "AMNEZIAWG" -> TransportType.AMNEZIAWG
            "XRAY" -> TransportType.XRAY
            "MASQUE" -> TransportType.MASQUE
            "HYSTERIA2" -> TransportType.HYSTERIA2
            "TUIC" -> TransportType.TUIC
            "XRAY_XHTTP" -> TransportType.XRAY
            else -> return null
        }
        // Both "XRAY" and "XRAY_XHTTP" ids require the XRAY protocol.
        if (stringToTransport != entity.protocol) {
            return null
        }
        val configId = entity.configId
        // The anchors enforce exactly four segments. Numbers have no leading zero and up to 16
        // digits, and the last may be 0. So "flux-v1:WG:42:0" matches, while "flux-v1:WG:042:0"
        // does not.
        val regex = java.util.regex.Pattern.compile("^flux-v1:$transportName:[1-9][0-9]{0,15}:(0|[1-9][0-9]{0,15})$")
        if (!regex.matcher(configId).matches()) {
            return null
        }

        val dao = repository.database.vpnConfigRepository()
        return try {
            val encryptedPayload = entity.encryptedPayload
            val origin = entity.origin
            val originName = origin.name
            // For a managed WireGuard row this gives
            // "flux-config-v1|flux-v1:WG:42:0|FLUX_MANAGED|flux-api-config-v1".
            val aad = "flux-config-v1|${configId}|$originName|${entity.payloadFormat}"
            val payloadBytes = repository.payloadCipher.decrypt(aad, encryptedPayload)
            val payloadJSON: JSONObject
            try {
                payloadJSON = JSONObject(String(payloadBytes, Charsets.UTF_8))
            } finally {
                // Clears the plaintext bytes whether or not JSON parsing throws.
                java.util.Arrays.fill(payloadBytes, 0.toByte())
            }
            // Wrap the decrypted payload in the response shape the factory parses.
            val syntheticJSON = JSONObject()
                .put("ok", true)
                .put("transport", transportName)
                .put("config", payloadJSON)
            val restored = resultFactory.parseProfile(
                syntheticJSON,
                nodeId,
                2
            )
            // The stored id and receive time override whatever the parsed profile carries.
            restored.configId = configId
            restored.receivedAt = entity.receivedAt
            val isObserveOnly = entity.storagePolicy == "OBSERVE_ONLY"
            var updatedEntity = entity
            if (isObserveOnly) {
                val updated = entity.copy(
                    selectionPolicy = ImportOptions.AUTO,
                    storagePolicy = "VALIDATED_LOCAL_V1"
                )
                updatedEntity = updated
            }
            // The identity check writes only when promotion produced a copy.
            if (updatedEntity !== entity) {
                dao.upsertConfig(updatedEntity)
            }
            updatedEntity to restored
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine neither gets swallowed nor deletes the
            // row.
            throw e
        } catch (e: Exception) {
            // Configs that cannot be decrypted, parsed or updated are removed.
            deleteStale(dao, configId)
            null
        }
    }

    private suspend fun deleteStale(dao: VpnConfigRepository, configId: String) {
        // Runs from the catch block inside restore's withLock, so the removal cannot interleave
        // with another restore pass.
        runInTransaction(dao.database, DbQueryTask(configId, 2), false, true)
    }
}
