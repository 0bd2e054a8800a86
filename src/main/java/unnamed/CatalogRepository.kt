package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.feedback.ProblemReport as FeedbackReport

/** What the feedback form shows and what its reports take from the session. */
data class CatalogUiState(
    val subscription: String? = null,
    val subscriptionEndsAt: String? = null,
    val vpnUiState: VpnUiState = VpnUiState.DISCONNECTED,
    val preferredTransport: ProxyProtocol = ProxyProtocol.AUTO,
    val preferredNode: String? = null,
    /** The line under the form telling whether the last report was sent. */
    val feedbackStatus: String? = null,
)

/**
 * The feedback form's model (FeedbackSubmitter's vm): its state, the facts a report carries
 * (network, install and device ids, DNS) and the sending of reports to the backend. It is also
 * [RefreshSubscriptionJob]'s model, the account subscription's refresh on the main screen's state.
 * It works with the main screen's [ApiClientHolder]: its backend client, session and strings.
 */
class CatalogRepository(private val holder: ApiClientHolder) {
    val uiState: MutableStateFlow<CatalogUiState> = MutableStateFlow(snapshotOf(holder))

    /** The transport the reported problem is about; FeedbackSubmitter sends its name as the type. */
    var problemType: ProxyProtocol = uiState.value.preferredTransport

    /** The DNS a DNS probe recommended for the report, or null when none ran. */
    var reportRecommendedDns: String? = null

    val installIdStore: InstallIdStore = InstallIdStore(holder)

    /** The DNS servers of the active network, comma-separated; null when there is none. */
    val effectiveDns: String?
        get() {
            val manager = holder.context.getSystemService(ConnectivityManager::class.java) ?: return null
            val network = manager.activeNetwork ?: return null
            val servers = manager.getLinkProperties(network)?.dnsServers ?: return null
            return servers.mapNotNull { it.hostAddress }.joinToString(",").ifEmpty { null }
        }

    /**
     * The active network's type ("WIFI", "CELLULAR", "ETHERNET" or "OTHER"; null when offline)
     * and whether a VPN is up.
     */
    fun networkStatus(): kotlin.Pair<String?, Boolean> {
        val manager = holder.context.getSystemService(ConnectivityManager::class.java)
            ?: return kotlin.Pair(null, false)
        val vpnActive = manager.allNetworks.any {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            ?: return kotlin.Pair(null, vpnActive)
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
        return kotlin.Pair(type, vpnActive)
    }

    /** The id the backend registered this device under, else the hashed device id ("" if none). */
    fun deviceId(): String = holder.deviceId.get()?.takeIf { it.isNotEmpty() } ?: ApiClientHolder.readToken(holder)

    /**
     * Sends report to POST /vpn/problem with the session's access token (a device token is
     * requested when there is none), off the main thread. Any failure is returned, not thrown.
     */
    suspend fun sendReport(report: FeedbackReport): Result<kotlin.Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val token = ApiClientHolder.fetchAuthToken(holder)
            holder.api.sendProblemReport(token, "/vpn/problem", report.toJson())
        }
    }

    fun resolveString(id: Int): String = holder.resolveString(id)

    /** The main screen's state, whose subscription fields the subscription refresh reads and sets. */
    val stateFlow: MutableStateFlow<MainUiState> get() = holder.stateFlow

    /** Held across a subscription refresh, so that refreshes of one view model run one at a time. */
    val subscriptionMutex: Mutex get() = holder.subscriptionMutex

    /**
     * The account's subscription from the backend (GET /auth/session with the access token; a
     * device token is requested when there is none). Blocking; any failure is thrown.
     */
    fun fetchSubscription(): AuthSession = holder.api.fetchAuthSession(ApiClientHolder.fetchAuthToken(holder))

    /** Shows the fetched subscription: its plan, end date and whether it is active. */
    fun applySharedSubscriptionResult(session: AuthSession) = holder.onSessionRefreshed(session)

    /** Reloads the locations from the backend (force as for [ApiClientHolder.reload]). */
    suspend fun refreshWithForce(force: Boolean) = ScheduleRefreshJob(holder, force)

    fun log(message: String) {
        Log.i(TAG, message)
    }

    /** Reads the session again from the main screen and the saved login. */
    fun refresh() {
        val fresh = snapshotOf(holder)
        uiState.value = uiState.value.copy(
            subscription = fresh.subscription,
            subscriptionEndsAt = fresh.subscriptionEndsAt,
            vpnUiState = fresh.vpnUiState,
            preferredTransport = fresh.preferredTransport,
            preferredNode = fresh.preferredNode,
        )
    }

    /** The per-install id: the hashed ANDROID_ID, the same for every report from this install. */
    class InstallIdStore(private val holder: ApiClientHolder) {
        fun installId(): String = ApiClientHolder.readToken(holder)
    }

    private companion object {
        const val TAG: String = "Feedback"

        fun snapshotOf(holder: ApiClientHolder): CatalogUiState {
            val main = holder.currentState()
            return CatalogUiState(
                subscription = holder.authPrefs.subscriptionType,
                subscriptionEndsAt = holder.authPrefs.subscriptionEndsAt,
                vpnUiState = main.vpnUiState ?: VpnUiState.DISCONNECTED,
                preferredTransport = main.preferredTransport ?: ProxyProtocol.AUTO,
                preferredNode = main.preferredNode,
            )
        }
    }
}
