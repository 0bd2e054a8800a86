/*
 * Registers the given token with the backend under the stored device ID and auth token, doing the
 * call on the IO dispatcher. An empty device ID ends it early.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tokenAttributionJob(holder: ApiClientHolder, token: String) {
    val startedAt = System.currentTimeMillis()
    // Failures are ignored
    runCatching {
        val deviceId = ApiClientHolder.readToken(holder)
        if (deviceId.length == 0) {
            return@runCatching
        }
        val authToken = ApiClientHolder.fetchAuthToken(holder)
        val catalog = holder.catalogState.value.catalog
        // A missing catalog counts as contract version 1, which makes supportsRegister false;
        // version 2 or higher sets it.
        val supportsRegister = (catalog?.contractVersion ?: 1) >= 2
        withContext(Dispatchers.IO) {
            holder.registerToken(authToken, deviceId, token, supportsRegister)
        }
    }
}
