package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device registration client of SuspendBodyContinuation case 23: [register] binds a device
 * token for the device through the backend (BackendApi.requestDeviceToken) and gives it; a
 * refusal is an [ApiException].
 */
class ApiClient(httpClient: Any?, private val apiBase: String?, private val json: Any?) {
    private val api = BackendApi(httpClient as? HttpClient ?: HttpClient())

    @Suppress("UNCHECKED_CAST")
    fun register(token: String, deviceId: String, c: Continuation<*>): Any? =
        (suspend {
            withContext(Dispatchers.IO) {
                try {
                    BackendApi.requestDeviceToken(api, deviceId, null, null, false, 30)
                } catch (e: Exception) {
                    throw ApiException("device registration refused", e)
                }
            }
        }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
