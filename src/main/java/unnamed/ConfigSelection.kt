package unnamed

import android.net.Network
import app.settings.device.data.local.ConfigNetworkStatsEntity
import app.settings.device.data.local.VpnConfigEntity

/** The transport of a stored config as the selector names it. */
typealias TransportKind = TransportType

/**
 * What selectConfig decides: the config to connect with (null when none qualifies) and the ids of
 * the configs on the requested node that are out for now.
 */
data class ConfigSelection(val selected: SelectedConfig?, val unavailableConfigIds: List<String>)

/** The chosen config's id and its sing-box config. */
data class SelectedConfig(val configId: String, val config: SingBoxConfig?)

/** One catalog config as the selector weighs it. */
data class SelectorEntry(
    val configId: String,
    val nodeId: String?,
    val protocol: TransportKind?,
    val origin: ConnectionState,
    val updatedAt: Long,
    val available: Boolean,
)

/** The protocols tried, in order, in place of a requested managed Xray config. */
object ConfigEligibility {
    @Suppress("UNCHECKED_CAST")
    val fallbackProtocols: List<TransportKind> = DefaultProtocols.PREFERRED_PROTOCOLS as List<TransportKind>
}

/** A stored config row with what its payload parses to. */
class CatalogRow(val config: VpnConfigEntity, val recipe: PendingResult)

/** The configs that can be connected: user-imported and server-managed rows that restore. */
class ConfigCatalog(private val repository: ConfigRepository2) {
    suspend fun loadCatalog(factory: ConfigFactory): List<CatalogRow> =
        ManagedConfigRestorer(repository, factory).restore().map { CatalogRow(it.first, it.second) }
}

/**
 * A hint that a node, a protocol, or a protocol on one node does not work on a network (a null
 * field matches any).
 */
data class NetworkHint(val nodeId: String?, val protocol: String?) {
    fun matches(nodeId: String?, protocol: String?): Boolean =
        (this.nodeId == null || this.nodeId == nodeId) && (this.protocol == null || this.protocol == protocol)
}

/** Hints learned per network, kept for the life of the process. */
class NetworkHintCache(val networkMonitor: NetworkMonitor) {
    private val hints = LinkedHashMap<String, MutableList<NetworkHint>>()

    @Synchronized
    fun addHint(network: Network?, hint: NetworkHint) {
        hints.getOrPut(network.toString()) { mutableListOf() }.add(hint)
    }

    @Synchronized
    fun getHints(network: Network?): List<NetworkHint> = hints[network.toString()]?.toList() ?: emptyList()
}

/** The network the device uses now, or null. */
fun NetworkMonitor.currentNetwork(): Network? = connectivityManager.activeNetwork

/** Where selectConfig reads the catalog, the parser, the network hints and the failure stats. */
class ConfigSelectionSource(
    val container: ConfigCatalog,
    val config: ConfigFactory,
    val hintCache: NetworkHintCache,
    val statsDao: VpnSessionRepository,
)

/** The statistics of this config on this network, or null. */
fun VpnSessionRepository.getConfigStats(networkProfileId: String, configId: String): ConfigNetworkStatsEntity? =
    DbCalls.perform(NetworkStatsDbAction(1, networkProfileId, configId), __db, true, false) as ConfigNetworkStatsEntity?
