package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SettingsBroadcastReceiver launches when the sing-box service finds the tunnel
 * silent (SESSION_TRAFFIC_SILENT): the view model's one automatic reconnect
 * ([retryStage]) for the config id and the failed proofs. The last constructor argument is the
 * decompiled continuation slot and is not used.
 */
class TrafficSilentRetry(
    private val viewModel: ApiClientHolder,
    private val configId: String?,
    private val failedProofs: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.retryStage(configId, failedProofs)
    }
}
