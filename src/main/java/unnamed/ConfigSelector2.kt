/*
 * Builds a ConfigSelection from the catalog, loaded once per call. Hints are read for the current
 * network, and each catalog row becomes a SelectorEntry with an availability flag. The unavailable
 * list and the choice of replacement both come from those entries. The chosen id is then matched
 * back to its catalog row to get the profile.
 */
package unnamed

import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.ProtocolNetworkStatsEntity
import app.settings.device.data.local.VpnConfigEntity

/**
 * Marks each catalog config as available or not and collects the ids of the
 * unavailable configs on the requested config's node. Only HYSTERIA2 and TUIC
 * configs on that node are checked against network hints, the failed set and
 * the stored network stats; all other configs stay available.
 *
 * When the requested config is a managed XRAY config, the newest available
 * managed config on the same node is picked, trying the fallback protocols in
 * order.
 */
internal suspend fun selectConfig(
    requestedConfigId: String?,
    source: ConfigSelectionSource,
    failedConfigIds: Set<String>,
    networkKey: String?,
): ConfigSelection {
    // With no requested id, the catalog and stats are never read and the result is empty.
    if (requestedConfigId == null) return ConfigSelection(null, emptyList())
    val all = source.container.loadCatalog(source.config)
    val now = System.currentTimeMillis()
    val hintCache = source.hintCache
    val hints = hintCache.getHints(hintCache.networkMonitor.currentNetwork())
    // If the requested id is not in the catalog, this is null, so only configs whose nodeId is
    // also null get checked.
    val requestedNodeId = all.firstOrNull { it.config.configId == requestedConfigId }?.config?.nodeId
    val allCandidates = all.map { row ->
        val config: VpnConfigEntity = row.config
        val transport = config.protocol
        val checked =
            config.nodeId == requestedNodeId &&
                (transport == TransportKind.HYSTERIA2 || config.protocol == TransportKind.TUIC)
        val available =
            if (!checked) {
                true
            } else if (hints.any { hint -> hint.matches(config.nodeId, config.protocol?.name) }) {
                false
            } else {
                // Without a networkKey both stats stay null, and their defaults pass every test
                // below, so only failedConfigIds decides.
                val configStats: ConfigNetworkStatsEntity? =
                    if (networkKey != null) source.statsDao.getConfigStats(networkKey, config.configId) else null
                val protocol = config.protocol
                val protocolStats: ProtocolNetworkStatsEntity? =
                    if (networkKey != null && protocol != null) {
                        source.statsDao.getProtocolStats(networkKey, protocol)
                    } else {
                        null
                    }
                // Config failures of 1 or more make a config unavailable, but protocol failures
                // only do so from 2. For example, protocol failures of 1 keep it available and 2
                // do not.
                config.configId !in failedConfigIds &&
                    (configStats?.cooldownUntil ?: 0L) <= now &&
                    (configStats?.consecutiveFailures ?: 0) == 0 &&
                    (protocolStats?.suppressedUntil ?: 0L) <= now &&
                    (protocolStats?.consecutiveFailures ?: 0) < 2
            }
        SelectorEntry(
            configId = config.configId,
            nodeId = config.nodeId,
            protocol = config.protocol,
            origin = config.origin,
            updatedAt = config.updatedAt,
            available = available,
        )
    }
    val unavailableIds =
        allCandidates
            .filter { !it.available && it.nodeId == requestedNodeId }
            .map { it.configId }
    // Anything other than a managed XRAY config with this id prefix leaves selectedId null.
    val requested = allCandidates.firstOrNull {
        it.configId == requestedConfigId &&
            it.protocol == TransportKind.XRAY &&
            it.configId.startsWith("flux-v1:XRAY:") &&
            it.origin == ConnectionState.FLUX_MANAGED
    }
    val selectedId = requested?.nodeId
        ?.takeUnless { it.isBlank() }
        ?.let { nodeId ->
            ConfigEligibility.fallbackProtocols.firstNotNullOfOrNull { protocol ->
                allCandidates
                    .filter {
                        it.nodeId == nodeId &&
                            it.protocol == protocol &&
                            it.origin == ConnectionState.FLUX_MANAGED &&
                            it.available
                    }
                    .maxByOrNull { it.updatedAt }
                    ?.configId
            }
        }
    // If the chosen row's recipe is not a ParsedProfile, selected is null, but unavailableIds is
    // still returned.
    val profile =
        selectedId?.let { id ->
            all.firstOrNull { row -> row.config.configId == id }?.recipe as? ParsedProfile
        }
    val selected =
        if (selectedId != null && profile != null) SelectedConfig(selectedId, profile.profile) else null
    return ConfigSelection(selected, unavailableIds)
}
