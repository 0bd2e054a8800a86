/*
 * Holds one stored VPN configuration record as an immutable data class: identity, location,
 * encrypted payload, import settings, status and timestamps.
 */
package app.settings.device.data.local

import unnamed.ConnectionState
import unnamed.ConfigStatus
import unnamed.ImportOptions
import unnamed.RequestContext
import unnamed.SyncPolicy
import unnamed.TransportType

/**
 * Callers must pass the ids, protocol, name, payload, format and both timestamps; other fields
 * default, such as status ACTIVE and priority 0. The generated equals and hashCode compare
 * encryptedPayload by array reference, so copies holding equal bytes in different arrays are
 * unequal.
 */
data class VpnConfigEntity(
    val configId: String,
    val origin: ConnectionState,
    val managementPolicy: SyncPolicy,

    val protocol: TransportType?,
    val locationId: String? = null,
    val countryCode: String? = null,
    val cityCode: String? = null,
    val nodeId: String? = null,
    val serverConfigId: String? = null,
    val revision: Int? = null,
    val displayName: String,

    val encryptedPayload: ByteArray,
    val payloadFormat: String,
    val fingerprint: String? = null,
    val parserVersion: Int? = null,

    val importSource: RequestContext? = null,
    val selectionPolicy: ImportOptions = ImportOptions.DISABLED,
    val status: ConfigStatus = ConfigStatus.ACTIVE,
    val serverPriority: Int = 0,

    val createdAt: Long,
    val updatedAt: Long,
    val receivedAt: Long? = null,
    val expiresAt: Long? = null,
    val lastUsedAt: Long? = null,

    val storagePolicy: String = "OBSERVE_ONLY",
    val invalidReason: String? = null
)
