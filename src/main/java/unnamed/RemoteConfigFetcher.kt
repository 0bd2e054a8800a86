/*
 * Runs network probes and config requests. probe starts two measurements in the caller's scope and
 * waits for both. fetch reads the device id and invite code, requests a config on the IO
 * dispatcher, and applies the result. On any failure other than cancellation, fetch writes an
 * error and a chosen screen mode into renewalFlow instead.
 */
package unnamed

import android.net.Network
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class RemoteConfigFetcher {

    // Runs both measurements concurrently in the given scope and pairs their results
    suspend fun probe(
        scope: CoroutineScope,
        networkCache: NetworkCache,
        routeTarget: RouteTarget,
        network: Network,
        startTime: Long,
    ): Pair<Any?, Any?> {
        // Both tasks are started before either is awaited, so they run concurrently.
        val connectionDeferred = scope.async { networkCache.probeOnNetwork(routeTarget, network, startTime) }
        val queryDeferred = scope.async { networkCache.probeDefault(routeTarget, startTime) }
        val connectResult = connectionDeferred.await()
        val queryResult = queryDeferred.await()
        return Pair(connectResult, queryResult)
    }

    suspend fun fetch(
        api: ApiClientHolder,
        catalog: RenewalCatalog?,
        requestKey: String,
        payload: FetchUiState,
        broadcastTo: String?,
    ) {
        val startTime = System.currentTimeMillis()
        try {
            val deviceId = api.deviceId()
            // An empty id throws IllegalArgumentException, which the catch below turns into an
            // error state.
            require(deviceId.isNotEmpty()) { "Device ID is unavailable" }
            val inviteCode = api.inviteCode()
            // A null catalog counts as level 1, which is not a broadcast. Only level 2 or higher
            // is a broadcast.
            val isBroadcast = (catalog?.level ?: 1) >= 2
            val result = withContext(Dispatchers.IO) {
                api.requestConfig(isBroadcast, inviteCode, deviceId, broadcastTo, requestKey)
            }
            api.applyConfig(result)
        } catch (e: Exception) {
            // Cancellation is rethrown so that it propagates instead of being shown as a fetch
            // error.
            if (e is CancellationException) throw e
            val error = FetchErrors.fromException(e)
            // With no provider selected, the screen is LEGACY whatever the error. Otherwise,
            // DISABLED or PROVIDER errors give CHOOSE, and any other kind gives ERROR.
            val screen = if (payload.selectedProvider == null) {
                ScreenMode.LEGACY
            } else {
                val kind = error.kind
                if (kind != FetchErrorKind.DISABLED && kind != FetchErrorKind.PROVIDER) ScreenMode.ERROR else ScreenMode.CHOOSE
            }
            // copy keeps every other field of the current renewal state.
            api.renewalFlow.value = api.renewalFlow.value.copy(screen = screen, error = error)
        }
    }
}
