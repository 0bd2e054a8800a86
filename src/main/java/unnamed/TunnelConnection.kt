package unnamed

import android.util.Log
import app.settings.device.data.local.VpnConfigEntity
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.libbox.CommandClientHandler
import io.nekohasekai.libbox.CommandClientOptions
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.LogIterator
import io.nekohasekai.libbox.OutboundGroupItemIterator
import io.nekohasekai.libbox.OutboundGroupIterator
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.StringIterator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The main view model's tunnel connection. [connect] opens the stored config that [selectConfig]
 * chooses for the selected one, else a chosen location group's, else the newest, among those
 * [ManagedConfigRestorer] restores (a managed Xray config gives way to an available fallback of
 * its node), builds its sing-box JSON, opens a session attempt
 * ([VpnSessionManager]) and starts SingBoxVpnService with `singbox.CONNECT` through
 * [VpnServiceLauncher]; then a command client of its own attaches to the service's command
 * server: its status messages mark the tunnel connected and carry the traffic counters, and its
 * end marks it disconnected and ends the session. [disconnect] sends `singbox.DISCONNECT`.
 * An XRAY_XHTTP config runs on the Xray core instead: `xray.CONNECT` starts XrayVpnService, whose
 * core's startup and shutdown ([CoreCallbackHandler.running]) mark it connected and disconnected,
 * and [disconnect] sends `xray.DISCONNECT`. A WireGuard/AmneziaWG config is brought up in process
 * by the health checker ([VpnConnectAction] type 0) and down by its reset.
 * A start counts against the daily free-traffic quota while [QuotaManager.isLimited]; when the
 * service stops the tunnel for the quota, the quota-exhausted dialog shows. When a session ends,
 * the usage the service counted is reported to the backend ([QuotaManager.cancelActiveJob]).
 */
class TunnelConnection(private val holder: ApiClientHolder) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile private var attempt: Attempt? = null
    private var attachJob: Job? = null
    private var watchdogJob: Job? = null
    /** The network hints that selectConfig weighs, kept for the life of the view model. */
    private val hintCache by lazy { NetworkHintCache(NetworkMonitor(holder.context)) }

    /**
     * Each change of the config database (AppContainer's) reloads the screen's saved configs
     * (ConfigInventoryRefresher kind 0) and, off the main thread, refreshes the imported configs'
     * countries (kind 1).
     */
    fun watchSavedConfigs(viewModelScope: CoroutineScope) {
        val configs = AppContainer.getInstance(holder.context).observeVpnConfigs()
        viewModelScope.launch { configs.collect(ConfigInventoryRefresher(holder, 0)) }
        viewModelScope.launch(Dispatchers.IO) { configs.collect(ConfigInventoryRefresher(holder, 1)) }
    }

    /** Marks the tunnel connected on [transport] and starts the view model's [TrafficWatchdog] for it. */
    private fun markConnected(transport: UnderlyingNetwork) {
        holder.transportState = transport
        holder.updateConnection(null, null, VpnUiState.CONNECTED)
        TroubleshootingAdvisor.advise(holder, null)
        watchdogJob?.cancel()
        watchdogJob = ViewModelScopes.viewModelScope(holder).launch { TrafficWatchdog.run(holder, this) }
    }

    /**
     * The session recorder, made on the first connect and kept in the view model; its tag is the
     * device id that [VpnSessionFinalizer] queues each session result under.
     */
    private fun sessions(): VpnSessionManager = holder.sessionManager ?: VpnSessionManager(
        holder.context, scope, ApiClientHolder.readToken(holder),
        object : TrafficProofSource {
            override suspend fun await(): Boolean = holder.rxBytes.value > 0
        },
        { holder.rxBytes.value > 0 },
        { Log.w(TAG, "session recorder failed") },
    ).also { holder.sessionManager = it }

    fun connect() {
        val next = Attempt()
        attempt?.detach()
        attempt = next
        attachJob?.cancel()
        holder.updateConnection(null, null, VpnUiState.CONNECTING)
        attachJob = scope.launch {
            try {
                next.start()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "connect failed", e)
                if (attempt === next) {
                    next.end(VpnStopReason.TUNNEL_FAILED, FailureReason.TUNNEL_FAILED)
                    TroubleshootingAdvisor.connectFailed(holder, next.tried?.origin)
                }
            }
        }
    }

    fun disconnect() {
        val current = attempt ?: return holder.updateConnection(null, null, VpnUiState.DISCONNECTED)
        current.stopRequested = true
        holder.updateConnection(null, null, VpnUiState.DISCONNECTING)
        current.stop()
        // Without an attached client or a watched Xray core no disconnected report will come.
        if (current.client == null && !current.watching) {
            attachJob?.cancel()
            current.end(VpnStopReason.USER_DISCONNECT, null)
        }
    }

    /** One connect: its own command-client handler, so callbacks of a replaced one are ignored. */
    private inner class Attempt : CommandClientHandler {
        @Volatile var client: CommandClient? = null
        @Volatile var stopRequested = false
        @Volatile var watching = false
        /** The stored config this connect tried, once one was chosen. */
        @Volatile var tried: VpnConfigEntity? = null
        @Volatile var stop: () -> Any? = { VpnServiceLauncher(holder.application, 3).disconnectSingBox() }
        val options = CommandClientOptions().apply { addCommand(0); setStatusInterval(1_000_000_000L) }

        suspend fun start() {
            val container = AppContainer.getInstance(holder.context)
            val factory = container.configLazy.value.dispatcherHolder
            // The stored configs that open: user-imported ones and the server-managed ones restored.
            val repository = ConfigRepository2(holder.context, container.database)
            var rows = ManagedConfigRestorer(repository, factory).restore()
            val selected = holder.currentState().selectedSavedConfigId
            // With no chosen config, a chosen location group (ConfigStore function 4) asks for a
            // config of one of its nodes; when none is stored, its representative node's config is
            // downloaded with a device token asked for that node, as the first resume downloads one.
            val group = if (selected == null) holder.currentState().preferredLocationGroup else null
            if (group != null && rows.none { it.first.nodeId in group.nodeIds }) {
                holder.downloadConnectConfig(DeferredRequest(holder, null, group.representativeNodeId, 0).invoke() as String)
                rows = ManagedConfigRestorer(repository, factory).restore()
            }
            // The config asked for (the selected one, else the group's newest, else the newest);
            // selectConfig may put a fallback of the same node in its place.
            val requested = (rows.firstOrNull { it.first.configId == selected }
                ?: rows.filter { group != null && it.first.nodeId in group.nodeIds }.maxByOrNull { it.first.receivedAt ?: 0L }
                ?: rows.maxByOrNull { it.first.receivedAt ?: 0L } ?: throw IllegalStateException("no saved config")).first.configId
            val manager = sessions()
            val networkKey = manager.currentNetwork()?.let { manager.networkSource.getNetworkKey(it) }
            val source = ConfigSelectionSource(ConfigCatalog(repository), factory, hintCache, container.database.sessionDao())
            val chosen = selectConfig(requested, source, emptySet(), networkKey).selected?.configId ?: requested
            val (row: VpnConfigEntity, profile) = rows.first { it.first.configId == chosen }
            tried = row
            val config = when (profile) {
                is XrayKey -> SingBoxConfigs.buildProxyConfig(profile.config)
                is ParsedProfile -> profile.profile
                is XrayXhttpProfile, is WireGuardProfile -> null
                else -> throw IllegalStateException("config ${row.configId} does not run on sing-box")
            }
            holder.setActiveConfig(row.configId, row.nodeId)
            sessions().startSession(row.configId)
            when (profile) {
                is XrayXhttpProfile -> return runXray(profile.config)
                is WireGuardProfile -> return runWireGuard(row, profile)
            }
            VpnServiceLauncher(holder.application, 3).startSingBoxService(
                config, SingBoxStartOptions(holder.quotaManager.isLimited(false), false, false, false, holder.currentState().hotspotShareEnabled, null, null, row.configId, false, false))
            // The service starts on its own; the command server is there once its tunnel starts.
            repeat(ATTACH_TRIES) {
                if (attempt !== this || stopRequested) return
                val candidate = CommandClient(this, options)
                client = candidate
                try {
                    candidate.connect()
                    return
                } catch (e: Exception) {
                    client = null
                    if (stopRequested && attempt === this) return end(VpnStopReason.USER_DISCONNECT, null)
                    // The service refused the start: the day's free traffic is used up.
                    if (quotaStopped()) return end(VpnStopReason.UNEXPECTED_DISCONNECT, null)
                    delay(100)
                }
            }
            throw IllegalStateException("sing-box service did not start")
        }

        /** Starts XrayVpnService and follows its core until it shuts down for good (a restart comes back within 3 s). */
        private suspend fun runXray(config: XrayConfig) {
            stop = {
                holder.application.startService(android.content.Intent(holder.application,
                    app.settings.device.vpn.XrayVpnService::class.java).setAction("xray.DISCONNECT"))
            }
            watching = true
            VpnServiceLauncher(holder.application, 3).connect(config, holder.quotaManager.isLimited(false), false)
            var tries = 0
            while (!CoreCallbackHandler.running.value) {
                if (stopRequested) return end(VpnStopReason.USER_DISCONNECT, null)
                // The service refused the start: the day's free traffic is used up.
                if (quotaStopped()) return end(VpnStopReason.UNEXPECTED_DISCONNECT, null)
                check(++tries < ATTACH_TRIES) { "Xray service did not start" }
                delay(100)
            }
            if (attempt !== this) return
            markConnected(UnderlyingNetwork.XRAY)
            do {
                CoreCallbackHandler.running.first { !it }
            } while (!stopRequested && withTimeoutOrNull(3_000L) { CoreCallbackHandler.running.first { it } } != null)
            watching = false
            if (attempt === this) end(if (stopRequested) VpnStopReason.USER_DISCONNECT else VpnStopReason.UNEXPECTED_DISCONNECT, null)
        }

        /** Brings the WireGuard (or, on its own tunnel, the AmneziaWG) session up through the health checker. */
        private fun runWireGuard(row: VpnConfigEntity, profile: WireGuardProfile) {
            val amnezia = row.protocol == TransportType.AMNEZIAWG
            stop = { holder.healthChecker.reset() }
            VpnConnectAction(holder, WgProfile(row.configId, row.displayName, profile.configText, amnezia, 0L, 0L, amnezia, 48),
                holder.quotaManager.isLimited(false), false, null, 0).r(kotlin.Unit)
            check(holder.healthChecker.session?.isUp() == true) { "WireGuard tunnel did not come up" }
            markConnected(UnderlyingNetwork.WIREGUARD)
        }

        fun detach() {
            val attached = client
            client = null
            attached?.disconnect()
        }

        /**
         * Whether the service stopped the tunnel for the daily quota (its stop time, kept in the
         * quota store, is recent); then the quota-exhausted dialog shows.
         */
        fun quotaStopped(): Boolean =
            QuotaManager.consumeRecentStop(holder.quotaManager).also { if (it) holder.quotaManager.markLimitReached() }

        fun end(reason: VpnStopReason, failure: FailureReason?) {
            quotaStopped()
            client = null
            if (attempt === this) attempt = null
            holder.sessionManager?.stopSession(reason, failure)
            // The session's counted traffic is reported to the backend (QuotaManager.sync).
            holder.quotaManager.cancelActiveJob()
            holder.transportState = UnderlyingNetwork.NONE
            holder.rxBytes.value = -1L
            holder.txBytes.value = -1L
            holder.setActiveConfig(null, null)
            holder.updateConnection(null, null, if (failure == null) VpnUiState.DISCONNECTED else VpnUiState.ERROR)
        }

        override fun connected() = Unit

        override fun writeStatus(status: StatusMessage) {
            if (attempt !== this) return
            holder.rxBytes.value = status.downlinkTotal
            holder.txBytes.value = status.uplinkTotal
            if (holder.currentState().vpnUiState == VpnUiState.CONNECTING) markConnected(UnderlyingNetwork.SINGBOX)
        }

        /**
         * The command server closed. Unless a stop was asked for, the service may be restarting its
         * core (after a network change or its watchdog) with a new server: the client follows it
         * there if one comes within 3 s, else the tunnel has dropped.
         */
        override fun disconnected(message: String?) {
            if (attempt !== this || client == null) return
            client = null
            if (stopRequested) return end(VpnStopReason.USER_DISCONNECT, null)
            scope.launch {
                repeat(RESTART_TRIES) {
                    delay(100)
                    if (attempt !== this@Attempt || stopRequested) return@launch
                    val candidate = CommandClient(this@Attempt, options)
                    client = candidate
                    try {
                        return@launch candidate.connect()
                    } catch (e: Exception) {
                        client = null
                    }
                }
                if (attempt === this@Attempt) end(VpnStopReason.UNEXPECTED_DISCONNECT, null)
            }
        }

        override fun clearLogs() = Unit
        override fun initializeClashMode(modes: StringIterator?, currentMode: String?) = Unit
        override fun setDefaultLogLevel(level: Int) = Unit
        override fun updateClashMode(mode: String?) = Unit
        override fun writeConnectionEvents(events: ConnectionEvents?) = Unit
        override fun writeGroups(groups: OutboundGroupIterator?) = Unit
        override fun writeLogs(logs: LogIterator?) = Unit
        override fun writeOutbounds(outbounds: OutboundGroupItemIterator?) = Unit
    }

    private companion object {
        const val TAG = "TunnelConnection"
        const val ATTACH_TRIES = 300
        const val RESTART_TRIES = 30
    }
}
