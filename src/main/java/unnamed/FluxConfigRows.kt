package unnamed

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnConfigEntity

/** The config DAO under the name the server-managed config save reads it by. */
fun ConfigDatabase.vpnConfigDao(): VpnConfigRepository = configDao()

/**
 * A config row under the names FluxConfigSaveCoroutine gives its columns: the key is the
 * configId, the policy the management policy, the kind the protocol, the name the location id,
 * the flux id the server config id, the canonical JSON the (sealed) payload, the schema version
 * the payload format, the source mode the fingerprint, the sort order the parser version and the
 * last fetch the update time; a remote revision, when given, is the row's revision. The selection
 * policy is taken by name, so a ConfigFetchMode serves too.
 */
fun VpnConfigEntity(
    configKey: String,
    origin: ConnectionState,
    policy: SyncPolicy,
    kind: TransportType?,
    name: String?,
    countryCode: String?,
    displayName: String,
    fluxId: String?,
    revision: Int?,
    remoteRevision: Int?,
    canonicalJson: ByteArray,
    schemaVersion: String,
    sourceMode: String?,
    sortOrder: Int?,
    selectionPolicy: Enum<*>,
    status: ConfigStatus,
    serverPriority: Int,
    createdAt: Long,
    lastFetchedAt: Long,
    receivedAt: Long?,
    expiresAt: Long?,
    lastUsedAt: Long?,
    storagePolicy: String,
    invalidReason: String?,
): VpnConfigEntity = VpnConfigEntity(
    configId = configKey,
    origin = origin,
    managementPolicy = policy,
    protocol = kind,
    locationId = name,
    countryCode = countryCode,
    serverConfigId = fluxId,
    revision = remoteRevision ?: revision,
    displayName = displayName,
    encryptedPayload = canonicalJson,
    payloadFormat = schemaVersion,
    fingerprint = sourceMode,
    parserVersion = sortOrder,
    selectionPolicy = ImportOptions.valueOf(selectionPolicy.name),
    status = status,
    serverPriority = serverPriority,
    createdAt = createdAt,
    updatedAt = lastFetchedAt,
    receivedAt = receivedAt,
    expiresAt = expiresAt,
    lastUsedAt = lastUsedAt,
    storagePolicy = storagePolicy,
    invalidReason = invalidReason,
)
