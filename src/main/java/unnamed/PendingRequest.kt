package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A backend request prepared but not yet sent; [await] sends it on the IO dispatcher and gives
 * the response JSON (the deferred result the request code awaits).
 */
class PendingRequest(private val send: BackendCall) {
    fun await(continuation: Any?): Any? = object : KotlinSuspendBlock() {
        override suspend fun run(receiver: Any?): Any? = withContext(Dispatchers.IO) { send.call() }
    }.invoke(null, continuation)
}
