/*
 * Saves a remotely fetched config row keyed by its flux id. A row owned by another origin, or one
 * whose stored receivedAt is newer than the incoming revision, is left untouched. Otherwise one
 * entity is upserted that takes its remote fields from the DTO and arguments, and keeps local
 * fields from any existing row or uses defaults for a new one.
 */
package unnamed

import app.settings.device.data.local.VpnConfigEntity

suspend fun FluxConfigSaveCoroutine(
    configRepository: ConfigRepository2,
    fluxId: String,
    remoteRevision: Long,
    remoteConfigDto: RemoteConfigDto,
    currentTimestamp: Long,
    canonicalJson: ByteArray,
    schemaVersion: String
) {
    val vpnConfigDao = configRepository.getDatabase().vpnConfigDao()
    val existing = vpnConfigDao.getConfigByKey(fluxId)

    // Only flux-managed rows may be overwritten, so a row with any other origin under this key
    // returns early with no write.
    if (existing != null && existing.origin != ConnectionState.FLUX_MANAGED) {
        return
    }

    val existingRevision = existing?.receivedAt
    // receivedAt holds the remoteRevision from the last save, so an older update is dropped, while
    // an equal one (stored 7, incoming 7) is written again.
    if (existing != null && (existingRevision ?: 0L) > remoteRevision) {
        return
    }

    val entity = VpnConfigEntity(
        configKey = fluxId,
        origin = ConnectionState.FLUX_MANAGED,
        policy = SyncPolicy.SERVER_MANAGED,
        kind = remoteConfigDto.kind,
        name = remoteConfigDto.name,
        countryCode = remoteConfigDto.countryCode,
        displayName = remoteConfigDto.name,
        fluxId = fluxId,
        revision = existing?.revision,
        remoteRevision = remoteConfigDto.remoteRevision,
        canonicalJson = canonicalJson,
        schemaVersion = "flux-api-config-v1",
        sourceMode = schemaVersion,
        sortOrder = 1,
        selectionPolicy = existing?.selectionPolicy ?: ConfigFetchMode.DISABLED,
        status = existing?.status ?: ConfigStatus.ACTIVE,
        serverPriority = existing?.serverPriority ?: 0,
        createdAt = existing?.createdAt ?: currentTimestamp,
        lastFetchedAt = currentTimestamp,
        receivedAt = remoteRevision,
        expiresAt = existing?.expiresAt,
        lastUsedAt = existing?.lastUsedAt,
        storagePolicy = existing?.storagePolicy ?: "OBSERVE_ONLY",
        invalidReason = existing?.invalidReason
    )

    vpnConfigDao.upsertConfig(entity)
}
